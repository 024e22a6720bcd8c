/*
 * Copies the two required extras, keyed "model" and "flag", from the source onto the activity's
 * bedModel and flag fields, throwing IllegalStateException as soon as either is missing.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

public class PatientInfoMainActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final PatientInfoMainActivity target, Object source) {
    Object value = finder.getExtra(source, "model");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast requires the "model" extra to hold a PatientBedModel; any other type throws
    // ClassCastException.
    target.bedModel = (PatientBedModel) value;
    value = finder.getExtra(source, "flag");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'flag' for field 'flag' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The Integer is unboxed into the int field, so the extra must have been stored as an Integer.
    target.flag = (Integer) value;
  }
}
