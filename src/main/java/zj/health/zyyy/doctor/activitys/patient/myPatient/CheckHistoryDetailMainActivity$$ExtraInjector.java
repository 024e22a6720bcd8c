/*
 * Fills CheckHistoryDetailMainActivity's fields from the extras of source: patient_id, type, id
 * and name, read in that order, with id stored as checkId and name as patientName. A missing extra
 * throws IllegalStateException naming its key and leaves the later fields untouched. The two id
 * extras are cast to Long and unboxed into long fields, so each must have been put as a long, as
 * CheckHistoryFragment does for patient_id.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

public class CheckHistoryDetailMainActivity$$ExtraInjector {
  public static void inject(Finder finder, CheckHistoryDetailMainActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "patient_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientId = (Long) value;
    value = finder.getExtra(source, "type");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (String) value;
    value = finder.getExtra(source, "id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.checkId = (Long) value;
    value = finder.getExtra(source, "name");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.patientName = (String) value;
  }
}
