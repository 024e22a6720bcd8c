/*
 * Binds seven layout views to MyDoctorGroupCreateActivity's package-private fields, and clears
 * them again in reset. inject looks up each id through the ButterKnife finder in a fixed order. It
 * throws at once on a missing view, casts each view to its field's type, and attaches the submit
 * button's click listener.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MyDoctorGroupCreateActivity$$ViewInjector {
  @SuppressWarnings("unchecked")
  public static void inject(ButterKnife.Finder finder, final MyDoctorGroupCreateActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427349);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427349' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // Attaching the listener here means a click on the submit button reaches target.submit()
    // without the activity registering a listener itself.
    view.setOnClickListener(new MyDoctorGroupCreateActivity$$ViewInjector$1(target));
    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (StickyListHeadersListView) view;
    view = finder.findById(source, 2131427406);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427406' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.selectButton = (Button) view;
    view = finder.findById(source, 2131427405);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427405' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameEditText = (EditText) view;
    view = finder.findById(source, 2131427536);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427536' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // emptyView is stored as a plain View with no cast, so this id accepts any view class.
    target.emptyView = view;
    view = finder.findById(source, 2131427347);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427347' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyTextView = (TextView) view;
  }

  /**
   * Nulls exactly the seven fields that inject set. They stay null until inject runs again, so the
   * activity must not touch them in between.
   */
  public static void reset(MyDoctorGroupCreateActivity target) {
    target.progressBar = null;
    target.submitButton = null;
    target.listView = null;
    target.selectButton = null;
    target.nameEditText = null;
    target.emptyView = null;
    target.emptyTextView = null;
  }
}
