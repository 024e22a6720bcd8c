/*
 * Reads four required extras (is_next, id, name and patient_id) from the source object through the
 * Dart finder into an EducationNextClassListActivity, and throws IllegalStateException at the
 * first one missing. Fields assigned before a failing key stay set. These keys are the ones
 * EducationNextClassListFragment puts into the intent that opens this screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class EducationNextClassListActivity$$ExtraInjector
{
  public static void inject(Dart.Finder paramFinder, EducationNextClassListActivity paramEducationNextClassListActivity, Object paramObject)
  {
    Object localObject = paramFinder.getExtra(paramObject, "is_next");
    if (localObject == null) {
      throw new IllegalStateException("Required extra with key 'is_next' for field 'is_next' was not found. If this extra is optional add '@Optional' annotation.");
    }
    paramEducationNextClassListActivity.isNext = ((String)localObject);
    localObject = paramFinder.getExtra(paramObject, "id");
    if (localObject == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // id must be stored as a Long object; another numeric box such as Integer fails this cast, and
    // so does patient_id below.
    paramEducationNextClassListActivity.educationId = ((Long)localObject).longValue();
    localObject = paramFinder.getExtra(paramObject, "name");
    if (localObject == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    paramEducationNextClassListActivity.educationName = ((String)localObject);
    localObject = paramFinder.getExtra(paramObject, "patient_id");
    if (localObject == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    paramEducationNextClassListActivity.patientId = ((Long)localObject).longValue();
  }
}
