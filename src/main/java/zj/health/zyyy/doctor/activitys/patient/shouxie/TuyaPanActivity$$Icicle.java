/*
 * Keeps the activity's patientId across recreation by writing it into the instance-state Bundle
 * under one fixed key and reading it back; restoring does nothing when there is no saved Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.shouxie;

import android.os.Bundle;

final class TuyaPanActivity$$Icicle
{
	private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.shouxie.TuyaPanActivity$$Icicle.";


	public static void saveInstanceState(TuyaPanActivity target, Bundle outState)
	{
        outState.putString("zj.health.zyyy.doctor.activitys.patient.shouxie.TuyaPanActivity$$Icicle.bah", target.patientId);
    }

	public static void restoreInstanceState(TuyaPanActivity target, Bundle savedState)
	{
        if (savedState == null)
		{
            return;
        }
        // The key must match the one written in saveInstanceState character for character, or
        // patientId comes back null.
        target.patientId = savedState.getString("zj.health.zyyy.doctor.activitys.patient.shouxie.TuyaPanActivity$$Icicle.bah");
    }

	private TuyaPanActivity$$Icicle() {}
}
