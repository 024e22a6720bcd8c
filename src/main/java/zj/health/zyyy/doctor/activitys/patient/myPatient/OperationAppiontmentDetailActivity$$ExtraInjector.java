/*
 * Sets contentId and type on the appointment detail screen from the content_id and type extras;
 * both are required, and a missing one throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class OperationAppiontmentDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.OperationAppiontmentDetailActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "content_id");
    if (temp != null) {
      target.contentId = (long)(Long)temp;
    } else {
      throw new IllegalStateException("Required extra with key 'content_id' for field 'contentId' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Checked only after content_id succeeded, so a missing type leaves contentId set and type
    // untouched.
    temp = finder.getExtra(source, "type");
    if (temp != null) {
      target.type = (String)temp;
    } else {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
