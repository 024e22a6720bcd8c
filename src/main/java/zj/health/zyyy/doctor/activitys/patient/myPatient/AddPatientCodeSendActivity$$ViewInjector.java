/*
 * Wires the views of AddPatientCodeSendActivity: inject looks up four views in source by id,
 * stores each in a field of the target and makes the submit button call submitPhone on each click,
 * while reset clears those fields again. A view that cannot be found stops binding with an
 * IllegalStateException naming its id.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

public class AddPatientCodeSendActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order and stop at the first missing view, leaving later fields
   * unassigned; each cast throws ClassCastException if the found view has another type.
   */
  public static void inject(Finder finder, final AddPatientCodeSendActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427745);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427745' for field 'invitation_code' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneLabel = (TextView) view;
    view = finder.findById(source, 2131427746);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427746' for field 'qrImgImageView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.qrImageView = (ImageView) view;
    view = finder.findById(source, 2131427535);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427535' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneInput = (EditText) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The anonymous listener can use target only because the parameter is final.
    view.setOnClickListener(
      new View.OnClickListener() {
        public void onClick(
          android.view.View clicked
        ) {
          target.submitPhone();
        }
      });
  }

  /**
   * Drops the view references; the click listener set by inject stays on the button.
   */
  public static void reset(AddPatientCodeSendActivity target) {
    target.phoneLabel = null;
    target.qrImageView = null;
    target.phoneInput = null;
    target.submitButton = null;
  }
}
