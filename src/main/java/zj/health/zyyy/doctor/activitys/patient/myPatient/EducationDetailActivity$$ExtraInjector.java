/*
 * Copies four required extras (id, name, patient_id and is_next) from the source object into an
 * EducationDetailActivity's fields through the Dart finder, and throws IllegalStateException at
 * the first one that is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class EducationDetailActivity$$ExtraInjector
{
  public static void inject(Dart.Finder paramFinder, EducationDetailActivity paramEducationDetailActivity, Object paramObject)
  {
    // The checks run one after another, so if a later extra is missing, the fields set before it
    // keep their new values.
    Object localObject = paramFinder.getExtra(paramObject, "id");
    if (localObject == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast expects a Long object. An extra stored as an Integer would throw
    // ClassCastException, while a stored 0L passes the null check.
    paramEducationDetailActivity.educationId = ((Long)localObject).longValue();
    localObject = paramFinder.getExtra(paramObject, "name");
    if (localObject == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    paramEducationDetailActivity.educationName = ((String)localObject);
    localObject = paramFinder.getExtra(paramObject, "patient_id");
    if (localObject == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    paramEducationDetailActivity.patientId = ((Long)localObject).longValue();
    localObject = paramFinder.getExtra(paramObject, "is_next");
    if (localObject == null) {
      throw new IllegalStateException("Required extra with key 'is_next' for field 'is_next' was not found. If this extra is optional add '@Optional' annotation.");
    }
    paramEducationDetailActivity.isNext = ((String)localObject);
  }
}
