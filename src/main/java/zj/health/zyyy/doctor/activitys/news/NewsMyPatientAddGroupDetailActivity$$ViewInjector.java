/*
 * Finds five required views of the add-group detail activity by id, stores them in its fields, and
 * attaches the two listener classes that call acceptGroupAdd and rejectGroupAdd to the answer
 * buttons. A missing id throws IllegalStateException and stops injection there, so no later field
 * or listener is set. reset nulls all five fields but leaves the listeners attached, and each
 * listener still holds the activity.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;

import butterknife.ButterKnife;

public class NewsMyPatientAddGroupDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427573);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427573' for field 'add_success' and method 'add_success' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addSuccessButton = (android.widget.Button) view;
    // The listener is attached only after the null check and cast succeed, so a failed lookup
    // never leaves a half-wired button.
    view.setOnClickListener(new NewsMyPatientAddGroupDetailActivity$$ViewInjector$1(target));

    view = finder.findById(source, 2131427571);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427571' for field 'add_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addLayout = (android.widget.LinearLayout) view;

    view = finder.findById(source, 2131427568);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427568' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (android.widget.TextView) view;

    view = finder.findById(source, 2131427572);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427572' for field 'add_fail' and method 'add_fail' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addFailButton = (android.widget.Button) view;
    // Each click on this button reaches rejectGroupAdd on the target.
    view.setOnClickListener(new NewsMyPatientAddGroupDetailActivity$$ViewInjector$2(target));

    view = finder.findById(source, 2131427574);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427574' for field 'msg' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The activity later changes this button's visibility and label to show the answer.
    target.msgButton = (android.widget.Button) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.news.NewsMyPatientAddGroupDetailActivity target) {
    target.addSuccessButton = null;
    target.addLayout = null;
    target.contentView = null;
    target.addFailButton = null;
    target.msgButton = null;
  }
}
