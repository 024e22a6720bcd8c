/*
 * Binds the list screen's three views, each looked up by numeric id: a Button whose click opens
 * the send screen, a TextView used as the list's empty view, and the ListView. A missing view
 * throws IllegalStateException, and a view of another type fails its cast with ClassCastException.
 * reset clears all three references.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class RemindVisitListActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131427346);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The activity's loadList dereferences submitButton during onCreate, so this must be bound
    // before loadList runs.
    target.submitButton = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          // Calls openSendActivity, which starts the send screen for a result.
          target.openSendActivity();
        }
      }
    );
    view = finder.findById(source, 2131427708);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427708' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView) view;
    view = finder.findById(source, 2131427441);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427441' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
  }

  /**
   * After reset, activity methods that read these fields, such as loadList or showList, throw
   * NullPointerException.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.RemindVisitListActivity target) {
    target.submitButton = null;
    target.emptyView = null;
    target.listView = null;
  }
}
