/*
 * Copies the required string extras auto_id and bah from a source into a
 * PatientRecodeDetailActivity's autoId and caseNumber fields, and fails fast when either is
 * absent.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientRecodeDetailActivity$$ExtraInjector
{
	public static void inject(Dart.Finder finder, final zj.health.zyyy.doctor.activitys.patient.PatientRecodeDetailActivity target, Object source)
	{
		Object value = null;
		// The first null lookup throws at once, so a missing auto_id leaves both fields unset and
		// a missing bah leaves only autoId set.
		if ((value = finder.getExtra(source, "auto_id")) == null)
		{
			throw new IllegalStateException("Required extra with key 'auto_id' for field 'auto_id' was not found. If this extra is optional add '@Optional' annotation.");
		}
		// The cast throws ClassCastException if the extra holds something other than a String.
		target.autoId = (java.lang.String) value;
		if ((value = finder.getExtra(source, "bah")) == null)
		{
			throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
		}
		target.caseNumber = (java.lang.String) value;
	}
}
