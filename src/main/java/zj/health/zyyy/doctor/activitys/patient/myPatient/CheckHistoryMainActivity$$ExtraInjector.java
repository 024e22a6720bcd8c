/*
 * Copies the two required extras, "bah" and "patient_id", from source into a
 * CheckHistoryMainActivity, throwing IllegalStateException when either lookup returns null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class CheckHistoryMainActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, CheckHistoryMainActivity target, Object source) {
        Object bahValue = finder.getExtra(source, "bah");
        if (null == bahValue) {
          throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.bah = (String) (bahValue);
        Object patientIdValue = finder.getExtra(source, "patient_id");
        if (null == patientIdValue) {
          throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The boxed Long is unboxed into the primitive patientId field; an extra of another type
        // fails here with ClassCastException.
        target.patientId = (java.lang.Long) (patientIdValue);
    }
}
