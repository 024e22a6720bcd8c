/*
 * Reads two required extras from source through a Dart finder: "ward" into wardId as a Long and
 * "room_name" into roomName as a String. A missing "ward" throws before roomName is touched; a
 * missing "room_name" throws after wardId is already set.
 */
package zj.health.zyyy.doctor.activitys.patient;

import com.f2prateek.dart.Dart;

public class PatientBedMainActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, zj.health.zyyy.doctor.activitys.patient.PatientBedMainActivity target, Object source) {
    Object extra;
    extra = finder.getExtra(source, "ward");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'ward' for field 'ward' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.wardId = (Long) extra;
    extra = finder.getExtra(source, "room_name");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'room_name' for field 'room_name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.roomName = (String) extra;
  }
}
