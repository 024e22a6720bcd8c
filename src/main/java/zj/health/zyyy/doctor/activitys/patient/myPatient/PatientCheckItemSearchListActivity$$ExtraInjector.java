/*
 * Copies the optional "flag" extra into the target's mode field, unboxed from Integer. When the
 * extra is absent, the field keeps whatever value it already had.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class PatientCheckItemSearchListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.PatientCheckItemSearchListActivity target, Object source) {
    Object temp;
    // Optional: without "flag" the screen opens the send page (mode 0).
    temp = finder.getExtra(source, "flag");
    if (temp != null) {
      target.mode = (int)(Integer)temp;
    }
  }
}
