/*
 * Reads the four extras MyEducationDetailActivity needs through Dart and assigns them to its
 * fields. Each extra is required: a missing key throws IllegalStateException and leaves the fields
 * after it unset.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

public class MyEducationDetailActivity$$ExtraInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationDetailActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "patient_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The casts need each extra stored as a boxed Long or String, and another type fails with a
    // ClassCastException. Callers such as MyEducationClassListFragment.onItemClick must therefore
    // put long values for patient_id and id.
    target.patientId = (Long) value;
    value = finder.getExtra(source, "name");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.name = (String) value;
    value = finder.getExtra(source, "id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.educationId = (Long) value;
    value = finder.getExtra(source, "content");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'content' for field 'content' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.content = (String) value;
  }
}
