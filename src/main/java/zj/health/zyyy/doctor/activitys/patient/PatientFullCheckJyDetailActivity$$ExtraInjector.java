/*
 * Reads four required extras from a source into the matching String fields of
 * PatientFullCheckJyDetailActivity: assay_no, assay_name, audit_time and audit_doctor. They are
 * checked in that order. The first missing or null value stops with IllegalStateException, so
 * earlier fields stay assigned and later ones are left unset.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientFullCheckJyDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final PatientFullCheckJyDetailActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "assay_no");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'assay_no' for field 'assay_no' was not found. If this extra is optional" + " add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the extra is present but is not a String.
    target.assayNo = (java.lang.String) value;
    value = finder.getExtra(source, "assay_name");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'assay_name' for field 'assay_name' was not found. If this extra is optional" + " add '@Optional' annotation.");
    }
    target.assayName = (java.lang.String) value;
    value = finder.getExtra(source, "audit_time");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'audit_time' for field 'audit_time' was not found. If this extra is optional" + " add '@Optional' annotation.");
    }
    target.auditTime = (java.lang.String) value;
    value = finder.getExtra(source, "audit_doctor");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'audit_doctor' for field 'audit_doctor' was not found. If this extra is optional" + " add '@Optional' annotation.");
    }
    target.auditDoctor = (java.lang.String) value;
  }
}
