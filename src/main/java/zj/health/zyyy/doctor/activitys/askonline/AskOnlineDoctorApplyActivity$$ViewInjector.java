/*
 * Binds the apply screen's views to the activity's fields by id and wires the click handlers for
 * the submit button and the photo area; reset clears the same fields. inject must run before the
 * activity touches any of these fields. Every lookup that finds no view throws
 * IllegalStateException naming the field.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class AskOnlineDoctorApplyActivity$$ViewInjector {
  /**
   * Views are looked up through the Finder in a fixed order. The first missing view throws and
   * leaves the later fields unset. Each cast assumes the layout's view type, and a mismatch throws
   * ClassCastException.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427706);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427706' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyInput = (android.widget.EditText) view;
    view = finder.findById(source, 2131427664);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427664' for field 'doctor_photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctorPhoto = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, 2131427707);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427707' for field 'my_poistion' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.gridView = (zj.health.zyyy.doctor.ui.ScrollGridView) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    // A click on the submit button calls target.submit, which checks for an uploaded photo before
    // sending.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(android.view.View p0) {
        target.submit();
      }
    });
    view = finder.findById(source, 2131427704);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427704' for field 'photo_submit' and method 'photo_submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photoSubmitLayout = (android.widget.LinearLayout) view;
    // A click on the photo area opens the camera or gallery chooser through showDialog.
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(android.view.View p0) {
        target.showDialog();
      }
    });
  }

  /**
   * Nulls the five fields so the activity no longer holds its views. The listeners set by inject
   * stay on the views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.askonline.AskOnlineDoctorApplyActivity target) {
    target.facultyInput = null;
    target.doctorPhoto = null;
    target.gridView = null;
    target.submitButton = null;
    target.photoSubmitLayout = null;
  }
}
