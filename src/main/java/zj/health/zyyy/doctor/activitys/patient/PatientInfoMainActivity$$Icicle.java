/*
 * Saves the activity's bedModel, flag and voiceTime into a Bundle and reads them back, prefixing
 * each key with BASE_KEY so the entries cannot collide with other keys in the same state bundle.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

final class PatientInfoMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.PatientInfoMainActivity$$Icicle.";

  private PatientInfoMainActivity$$Icicle() {
  }

  public static void saveInstanceState(PatientInfoMainActivity target, Bundle state) {
    state.putSerializable(BASE_KEY + "model", target.bedModel);
    state.putInt(BASE_KEY + "flag", target.flag);
    state.putInt(BASE_KEY + "voicetime", target.voiceTime);
  }

  public static void restoreInstanceState(PatientInfoMainActivity target, Bundle state) {
    // A null bundle means there is no saved state, so the fields are left untouched.
    if (state == null) {
      return;
    }
    target.bedModel = (PatientBedModel) state.getSerializable(BASE_KEY + "model");
    target.flag = state.getInt(BASE_KEY + "flag");
    // Reads the same three keys that saveInstanceState writes.
    target.voiceTime = state.getInt(BASE_KEY + "voicetime");
  }
}
