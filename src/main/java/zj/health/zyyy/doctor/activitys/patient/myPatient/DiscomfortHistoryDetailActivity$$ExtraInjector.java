/*
 * Copies the required long extra id into the activity's recordId through Dart's finder, unboxing
 * it from Long; if the extra is absent it throws IllegalStateException instead of leaving recordId
 * at 0.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class DiscomfortHistoryDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.DiscomfortHistoryDetailActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "id");
    if (temp != null) {
      target.recordId = (long)(Long)temp;
    } else {
      throw new IllegalStateException("Required extra with key 'id' for field 'recordId' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
