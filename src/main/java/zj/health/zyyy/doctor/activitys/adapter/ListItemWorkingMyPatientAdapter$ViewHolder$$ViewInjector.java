/*
 * Finds the six views of a patient row (mark, id, two sex icons, bed number and name) by resource
 * id and assigns them to the holder. reset nulls all six. A missing id throws
 * IllegalStateException naming the field, so the layout must contain every one of them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemWorkingMyPatientAdapter$ViewHolder$$ViewInjector {
  /**
   * Each view is cast to the field's type, so an id that points at a view of another class throws
   * ClassCastException instead of the IllegalStateException.
   */
  public static void inject(ButterKnife.Finder finder, ListItemWorkingMyPatientAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427883);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427883' for field 'user_mark' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.userMark = (TextView) view;
    view = finder.findById(source, 2131427882);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427882' for field 'zyyy_id' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.zyyyId = (TextView) view;
    view = finder.findById(source, 2131427819);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427819' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexMan = (ImageView) view;
    view = finder.findById(source, 2131427820);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427820' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexWomen = (ImageView) view;
    view = finder.findById(source, 2131427881);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427881' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedNo = (TextView) view;
    view = finder.findById(source, 2131427395);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427395' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
  }

  /**
   * Sets every injected field to null, in the same order they were assigned.
   */
  public static void reset(ListItemWorkingMyPatientAdapter$ViewHolder target) {
    target.userMark = null;
    target.zyyyId = null;
    target.sexMan = null;
    target.sexWomen = null;
    target.bedNo = null;
    target.name = null;
  }
}
