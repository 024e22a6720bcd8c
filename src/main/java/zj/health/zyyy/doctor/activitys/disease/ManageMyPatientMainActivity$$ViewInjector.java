/*
 * Wires ManageMyPatientMainActivity to its views. Each required view is looked up by numeric id
 * inside source through the Finder. A missing view throws IllegalStateException naming the field
 * or method. Found views are cast and stored on the activity. Three of them also get click
 * listeners that forward to activity methods. reset undoes the field assignments so the activity
 * stops referencing the views.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class ManageMyPatientMainActivity$$ViewInjector {
  /**
   * The single local view is reused for every lookup; a view of the wrong type fails at the cast
   * with ClassCastException rather than here.
   */
  public static void inject(Finder finder, final ManageMyPatientMainActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427533);
    // Every lookup in this method is required, so injection stops at the first missing view and
    // later fields stay unassigned.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427533"
          + "' for field 'input' was not found. If this view is optional add '@Optional'"
          + " annotation.");
    }
    target.searchInput  = (EditText) view;
    view = finder.findById(source, 2131427787);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427787"
          + "' for field 'group_layout' was not found. If this view is optional add '@Optional'"
          + " annotation.");
    }
    target.groupLayout  = (LinearLayout) view;
    view = finder.findById(source, 2131427337);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427337"
          + "' for field 'header_title' was not found. If this view is optional add '@Optional'"
          + " annotation.");
    }
    target.headerTitle  = (TextView) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427346"
          + "' for field 'submit' and method 'add' was not found. If this view is optional add "
          + "'@Optional' annotation.");
    }
    // This view is both stored as a field and given a listener, so a click calls openAddPatient on
    // the same target instance.
    target.addButton  = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.openAddPatient();
      }
    });
    view = finder.findById(source, 2131427338);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427338"
          + "' for field 'header_right_small' and method 'group' was not found. If this view is optional add '@Optional'"
          + " annotation.");
    }
    target.groupButton  = (TextView) view;
    // A click on the header button forwards to openMyGroups.
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.openMyGroups();
      }
    });
    view = finder.findById(source, 2131427537);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427537"
          + "' for field 'search' was not found. If this view is optional add '@Optional'"
          + " annotation.");
    }
    target.searchLayout  = (LinearLayout) view;
    view = finder.findById(source, 2131427788);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427788"
          + "' for field 'group' was not found. If this view is optional add '@Optional'"
          + " annotation.");
    }
    target.groupNameView  = (TextView) view;
    // This view only receives a listener and is never stored, which is why reset has nothing to
    // clear for it.
    view = finder.findById(source, 2131427335);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427335"
          + "' for method 'back' was not found. If this view is optional add '@Optional'"
          + " annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        target.back();
      }
    });
  }

  /**
   * Nulls the seven view fields set in inject; the click listeners attached to the views are left
   * in place.
   */
  public static void reset(ManageMyPatientMainActivity target) {
    target.searchInput  = null;
    target.groupLayout  = null;
    target.headerTitle  = null;
    target.addButton  = null;
    target.groupButton  = null;
    target.searchLayout  = null;
    target.groupNameView  = null;
  }
}
