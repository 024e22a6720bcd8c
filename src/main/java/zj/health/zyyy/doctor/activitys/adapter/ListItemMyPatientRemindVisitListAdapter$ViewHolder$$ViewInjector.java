/*
 * Looks up the five text views of a remind-visit row by id and stores them in the row holder's
 * fields. reset nulls those same fields again. inject and reset both list the same five fields, so
 * a field added to the holder needs a lookup in one and a null assignment in the other.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

/**
 * Generated class from butter knife. Do not modify!
 */
public class ListItemMyPatientRemindVisitListAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run through finder against source in order name, send_time, create_time, title,
   * is_send. The first id not found throws IllegalStateException naming that field, so fields
   * assigned before it stay set and later ones stay untouched. A view of another class fails at
   * its cast with ClassCastException.
   */
  public static void inject(Finder finder, zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientRemindVisitListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427395);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427395' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, 2131427912);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427912' for field 'send_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendTime = (TextView) view;
    view = finder.findById(source, 2131427570);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427570' for field 'create_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.createTime = (TextView) view;
    view = finder.findById(source, 2131427785);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427785' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, 2131427911);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427911' for field 'is_send' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.isSend = (TextView) view;
  }

  /**
   * After this, the holder's bind would throw NullPointerException on its first setText.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientRemindVisitListAdapter$ViewHolder target) {
    target.name = null;
    target.sendTime = null;
    target.createTime = null;
    target.title = null;
    target.isSend = null;
  }
}
