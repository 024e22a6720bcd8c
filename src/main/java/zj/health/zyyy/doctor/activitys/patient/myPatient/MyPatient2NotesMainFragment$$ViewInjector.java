/*
 * Looks up eight widgets of the notes fragment through ButterKnife's Finder and casts each into
 * its field. One further view gets only a click listener, which calls openEctLook. reset nulls the
 * eight fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class MyPatient2NotesMainFragment$$ViewInjector {
  public static void inject(Finder finder, final MyPatient2NotesMainFragment target, Object source) {
    View view;
    // Every id is required: a missing view throws IllegalStateException naming the id before any
    // cast. Fields assigned earlier in the sequence stay set when a later lookup fails.
    view = finder.findById(source, 2131427734);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427734' for field 'action_3_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.action3Image = (ImageView) view;
    view = finder.findById(source, 2131427568);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427568' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentText = (TextView) view;
    view = finder.findById(source, 2131427740);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427740' for field 'remark_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.remarkButton = (RelativeLayout) view;
    view = finder.findById(source, 2131427731);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427731' for field 'action_1_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The lookup order does not follow the action numbering; each id maps to one fixed field
    // whatever the order.
    target.action1Image = (ImageView) view;
    view = finder.findById(source, 2131427736);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427736' for field 'action_4_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.action4Image = (ImageView) view;
    view = finder.findById(source, 2131427739);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427739' for field 'remark_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view bound to remarkLayout is cast to LinearLayout, so the layout must declare it as one
    // or the cast throws ClassCastException.
    target.remarkLayout = (LinearLayout) view;
    view = finder.findById(source, 2131427738);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427738' for field 'action_5_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.action5Image = (ImageView) view;
    view = finder.findById(source, 2131427732);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427732' for field 'action_2_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.action2Image = (ImageView) view;
    // This view is stored in no field; it is looked up only so that its click can be wired.
    view = finder.findById(source, 2131427737);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427737' for method 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The listener captures target, so a tap calls openEctLook on this same fragment.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.openEctLook();
        }
      }
    );
  }

  /**
   * Clears only the eight field references; the listener-only view has no field, so its click
   * listener is left in place.
   */
  public static void reset(MyPatient2NotesMainFragment target) {
    target.action3Image = null;
    target.contentText = null;
    target.remarkButton = null;
    target.action1Image = null;
    target.action4Image = null;
    target.remarkLayout = null;
    target.action5Image = null;
    target.action2Image = null;
  }
}
