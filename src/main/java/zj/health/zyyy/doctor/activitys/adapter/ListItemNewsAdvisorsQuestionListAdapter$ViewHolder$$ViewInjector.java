/*
 * Binds six views of an advisors-question row, four text views and two image views, by id into the
 * question holder's fields. reset clears them again. The content, date and ico ids match those in
 * the news injector, so one id means different views depending on which layout was inflated.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

/**
 * Generated class from butter knife. Do not modify!
 */
public class ListItemNewsAdvisorsQuestionListAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run content, accept_names, date, faculty, ico, status. Any missing view throws
   * IllegalStateException with the field's name and stops further assignment. ico and status are
   * cast to ImageView, so the layout must supply ImageView or a subclass at those ids.
   */
  public static void inject(Finder finder, zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdvisorsQuestionListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427568);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427568' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
    view = finder.findById(source, 2131427569);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427569' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.acceptNames = (TextView) view;
    view = finder.findById(source, 2131427567);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427567' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, 2131427706);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427706' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.faculty = (TextView) view;
    view = finder.findById(source, 2131427850);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427850' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (ImageView) view;
    view = finder.findById(source, 2131427793);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427793' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (ImageView) view;
  }

  /**
   * Nulls all six fields, the same set inject assigns.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemNewsAdvisorsQuestionListAdapter$ViewHolder target) {
    target.content = null;
    target.acceptNames = null;
    target.date = null;
    target.faculty = null;
    target.ico = null;
    target.status = null;
  }
}
