/*
 * Copies the three required String extras "bah", "leave_time" and "phone" from source into the
 * activity's caseNumber, leaveTime and phone fields through Dart's Finder. Any extra that is
 * absent stops injection with an IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart;

public class SuifangSettingActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.suifang.SuifangSettingActivity target, Object source) {
    Object temp = null;
    // Extras are read in a fixed order: bah, then leave_time, then phone. The first missing one
    // throws, and any fields read before it stay set on target.
    temp = finder.getExtra(source, "bah");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'bah' for field 'bah' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast assumes a String extra, so an extra of any other type throws ClassCastException
    // here.
    target.caseNumber = (String)temp;
    temp = finder.getExtra(source, "leave_time");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'leave_time' for field 'leave_time' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.leaveTime = (String)temp;
    temp = finder.getExtra(source, "phone");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'phone' for field 'phone' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.phone = (String)temp;
  }
}
