/*
 * Looks up each of nine row views by resource id in a ButterKnife source and stores them in the
 * matching view-holder fields. Each lookup must succeed, or inject stops with an
 * IllegalStateException naming the missing field. reset clears all nine fields again.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ListItemPatientBedListAdapter$ViewHolder$$ViewInjector {
  /**
   * Views are assigned in the order they are looked up, so a failure midway leaves earlier fields
   * set and later ones untouched.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemPatientBedListAdapter$ViewHolder target, Object source) {
    View view;
    // The same view variable is reused for every lookup, and each result is checked for null
    // before the cast.
    view = finder.findById(source, 2131427395);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427395' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast fixes the widget type, so a view of another class at this id would throw
    // ClassCastException here.
    target.name = (android.widget.TextView) view;
    view = finder.findById(source, 2131427824);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427824' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagName = (android.widget.TextView) view;
    view = finder.findById(source, 2131427904);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427904' for field 'remark' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Remark is an ImageView, unlike its text neighbours, so the layout must place an image at
    // this id.
    target.remark = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427881);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427881' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedNo = (android.widget.TextView) view;
    view = finder.findById(source, 2131427825);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427825' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.admissDate = (android.widget.TextView) view;
    view = finder.findById(source, 2131427392);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427392' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427903);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427903' for field 'medio' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medio = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427820);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427820' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Both sex icons are required, because the holder toggles them against each other.
    target.sexWomen = (android.widget.ImageView) view;
    view = finder.findById(source, 2131427819);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427819' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexMan = (android.widget.ImageView) view;
  }

  /**
   * Sets every field that inject filled back to null, so the holder no longer keeps references to
   * the row views.
   */
  public static void reset(ListItemPatientBedListAdapter$ViewHolder target) {
    target.name = null;
    target.diagName = null;
    target.remark = null;
    target.bedNo = null;
    target.admissDate = null;
    target.photo = null;
    target.medio = null;
    target.sexWomen = null;
    target.sexMan = null;
  }
}
