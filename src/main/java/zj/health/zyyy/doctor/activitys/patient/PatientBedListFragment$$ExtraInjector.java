/*
 * Copies the required "ward" extra from source into PatientBedListFragment.wardId through a Dart
 * finder; if the extra is absent, IllegalStateException is thrown and wardId is left unchanged.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientBedListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.PatientBedListFragment target, Object source) {
    Object extra;
    extra = finder.getExtra(source, "ward");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'ward' for field 'ward' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.wardId = (Long) extra;
  }
}
