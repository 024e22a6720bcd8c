/*
 * Reads MyEducationEditActivity's extras through Dart. content, title and id are required and
 * throw IllegalStateException when absent; patient_id is optional.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart.Finder;

public class MyEducationEditActivity$$ExtraInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.MyEducationEditActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "content");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'content' for field 'content' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.content = (String) value;
    value = finder.getExtra(source, "title");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'title' for field 'title' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.title = (String) value;
    value = finder.getExtra(source, "id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.educationId = (Long) value;
    value = finder.getExtra(source, "patient_id");
    // createEducation and the fragment's edit dialog put no patient_id. In those cases patientId
    // keeps its previous value, which is 0 on a fresh instance.
    if (value != null) {
      target.patientId = (Long) value;
    }
  }
}
