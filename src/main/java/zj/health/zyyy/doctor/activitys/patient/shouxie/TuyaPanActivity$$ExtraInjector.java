/*
 * Copies the required "bah" intent extra into the activity's patientId field, throwing
 * IllegalStateException if that extra is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import com.f2prateek.dart.Dart;

public class TuyaPanActivity$$ExtraInjector
{
	public static void inject(Dart.Finder finder, TuyaPanActivity activity, Object source)
	{
		Object object;

		object = finder.getExtra(source, "bah");
		if (object == null)
		{
			throw new IllegalStateException(
					"Required extra with key 'bah' for field 'bah' was not found. If this extra is optional"
							+ " add '@Optional' annotation.");
		}
		// The cast assumes the extra was stored as a String; any other type fails here with
		// ClassCastException.
		activity.patientId = (String)object;
	}
}
