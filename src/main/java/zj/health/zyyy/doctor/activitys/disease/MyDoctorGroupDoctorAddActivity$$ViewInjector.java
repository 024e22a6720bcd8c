/*
 * Binds five layout views to MyDoctorGroupDoctorAddActivity's fields, and clears them in reset.
 * inject finds each id through the ButterKnife finder and throws on a missing view. It then casts
 * each view to its field's type and attaches the submit listener. No progress bar or empty text
 * view is bound for this activity.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MyDoctorGroupDoctorAddActivity$$ViewInjector {
  @SuppressWarnings("unchecked")
  public static void inject(ButterKnife.Finder finder, final MyDoctorGroupDoctorAddActivity target, Object source) {
    View view;
    // A missing id throws IllegalStateException, leaving fields bound before it already set. A
    // view of the wrong class fails at its cast.
    view = finder.findById(source, 2131427536);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427536' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = view;
    view = finder.findById(source, 2131427344);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427344' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (StickyListHeadersListView) view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // Routes submit-button clicks to target.submit().
    view.setOnClickListener(new MyDoctorGroupDoctorAddActivity$$ViewInjector$1(target));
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
  }

  /**
   * Nulls exactly the five fields inject set; they must be injected again before use.
   */
  public static void reset(MyDoctorGroupDoctorAddActivity target) {
    target.emptyView = null;
    target.listView = null;
    target.submitButton = null;
    target.selectButton = null;
    target.nameEditText = null;
  }
}
