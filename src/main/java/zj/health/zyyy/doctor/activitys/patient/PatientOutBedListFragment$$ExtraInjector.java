/*
 * Reads the required "name" extra from a source and stores it in the fragment's name field,
 * throwing IllegalStateException when the extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientOutBedListFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.PatientOutBedListFragment target, Object source) {
    Object object;
    object = finder.getExtra(source, "name");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Cast to String, so an extra of another type throws ClassCastException.
    target.name = (String) object;
  }
}
