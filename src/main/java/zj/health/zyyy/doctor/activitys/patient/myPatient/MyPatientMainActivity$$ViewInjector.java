/*
 * Looks up the activity's eight views by id and assigns them to its fields, throwing
 * IllegalStateException as soon as one is missing. Four of them also get click handlers: the star
 * button opens the marking dialog flow, and the three tab buttons each switch to one tab. reset
 * nulls every assigned field. inject must run after the layout is set, or the first lookup throws.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class MyPatientMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MyPatientMainActivity target, Object source) {
    View view;
    // The star button's click runs initLoadingDialog, which decides by role and sign status
    // whether to show the edit dialog or a toast.
    view = finder.findById(source, R.id.rightSmall);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.rightSmall + "' for field 'rightSmall' and method 'star' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.starButton = (ImageButton) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.initLoadingDialog();
      }
    });
    // activity_3 selects the operation tab, index 2; the listener captures target, so it always
    // acts on the injected activity.
    view = finder.findById(source, R.id.activity_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.activity_3 + "' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity3Button = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.selectOperateTab();
      }
    });
    // activity_1 selects the charts tab, index 0.
    view = finder.findById(source, R.id.activity_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.activity_1 + "' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity1Button = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.selectChartsTab();
      }
    });
    // The three *_view fields are indicator views with no listener; the tab-select methods toggle
    // their visibility.
    view = finder.findById(source, R.id.activity_2_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.activity_2_view + "' for field 'activity_2_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity2View = view;
    view = finder.findById(source, R.id.container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.container + "' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.container = (FrameLayout) view;
    view = finder.findById(source, R.id.activity_1_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.activity_1_view + "' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity1View = view;
    view = finder.findById(source, R.id.activity_3_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.activity_3_view + "' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity3View = view;
    // activity_2 selects the notes tab, index 1.
    view = finder.findById(source, R.id.activity_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.activity_2 + "' for field 'activity_2' and method 'activity_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.activity2Button = (Button) view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View p0) {
        target.selectNotesTab();
      }
    });
  }

  /**
   * Clears all eight fields that inject assigned; the click listeners stay on the views
   * themselves.
   */
  public static void reset(MyPatientMainActivity target) {
    target.starButton = null;
    target.activity3Button = null;
    target.activity1Button = null;
    target.activity2View = null;
    target.container = null;
    target.activity1View = null;
    target.activity3View = null;
    target.activity2Button = null;
  }
}
