/*
 * Saves the fragment's screen width and height into a Bundle and restores them, prefixing each key
 * with BASE_KEY so the two entries cannot collide with other keys in a shared Bundle.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

final class MyPatient1AndroidChartsMainFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatient1AndroidChartsMainFragment$$Icicle.";

  private MyPatient1AndroidChartsMainFragment$$Icicle() {
  }

  public static void saveInstanceState(MyPatient1AndroidChartsMainFragment target, Bundle state) {
    state.putInt(BASE_KEY + "width", target.screenWidth);
    state.putInt(BASE_KEY + "height", target.screenHeight);
  }

  public static void restoreInstanceState(MyPatient1AndroidChartsMainFragment target, Bundle state) {
    // A null Bundle means there is no saved state, so the fields keep whatever values they already
    // hold.
    if (state == null) {
      return;
    }
    target.screenWidth = state.getInt(BASE_KEY + "width");
    target.screenHeight = state.getInt(BASE_KEY + "height");
  }
}
