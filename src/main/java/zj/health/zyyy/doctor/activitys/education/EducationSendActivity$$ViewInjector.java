/*
 * Binds the send screen's phone input, name text, cover image and submit button, and routes submit
 * clicks to submit(). Each view is required: the first missing one throws IllegalStateException,
 * and the fields bound before it stay set.
 */
package zj.health.zyyy.doctor.activitys.education;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class EducationSendActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final EducationSendActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427535);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427535' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast fails with ClassCastException if the found view is not an EditText.
    target.phoneInput = (EditText) view;
    
    view = finder.findById(source, 2131427395);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427395' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameView = (TextView) view;
    
    view = finder.findById(source, 2131427394);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427394' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;
    
    // This one view is both stored as submitButton and given the click listener, so the enabled
    // state the activity sets on the button also gates these clicks.
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
            android.view.View p0
        ) {
          target.submit();
        }
      }
    );
  }

  /**
   * Nulls all four view fields, while the listener stays on the button view.
   */
  public static void reset(EducationSendActivity target) {
    target.phoneInput = null;
    target.nameView = null;
    target.image = null;
    target.submitButton = null;
  }
}
