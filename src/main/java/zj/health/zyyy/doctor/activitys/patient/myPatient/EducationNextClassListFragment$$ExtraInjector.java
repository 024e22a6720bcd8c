/*
 * Pulls three required values (id, is_next and patient_id) out of the source through the Dart
 * finder into an EducationNextClassListFragment, and throws IllegalStateException on the first
 * absent key. EducationNextClassListFragment.newInstance writes exactly these keys into the
 * arguments bundle that onCreate injects from.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import com.f2prateek.dart.Dart;

public class EducationNextClassListFragment$$ExtraInjector
{
  public static void inject(Dart.Finder paramFinder, EducationNextClassListFragment paramEducationNextClassListFragment, Object paramObject)
  {
    Object localObject = paramFinder.getExtra(paramObject, "id");
    if (localObject == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The value must be a Long, which newInstance guarantees by using putLong.
    paramEducationNextClassListFragment.educationId = ((Long)localObject).longValue();
    localObject = paramFinder.getExtra(paramObject, "is_next");
    if (localObject == null) {
      throw new IllegalStateException("Required extra with key 'is_next' for field 'is_next' was not found. If this extra is optional add '@Optional' annotation.");
    }
    paramEducationNextClassListFragment.isNext = ((String)localObject);
    localObject = paramFinder.getExtra(paramObject, "patient_id");
    if (localObject == null) {
      throw new IllegalStateException("Required extra with key 'patient_id' for field 'patient_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    paramEducationNextClassListFragment.patientId = ((Long)localObject).longValue();
  }
}
