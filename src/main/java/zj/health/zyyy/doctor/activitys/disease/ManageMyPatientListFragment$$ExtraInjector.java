/*
 * Reads four required values (from, team_id, type and is_creator) and assigns them to the
 * fragment's fields, throwing when any of them is missing.
 */
package zj.health.zyyy.doctor.activitys.disease;

import com.f2prateek.dart.Dart;

public class ManageMyPatientListFragment$$ExtraInjector {
  public static <T extends ManageMyPatientListFragment> void inject(Dart.Finder finder, T target, Object value) {
    Object extraFrom = finder.getExtra(value, "from");
    // Checks run in order, so any fields before a missing key are already set when the exception
    // is thrown.
    if (extraFrom == null) {
      throw new IllegalStateException("Required extra with key 'from' for field 'from' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The casts assume each value was stored with the matching type, as newInstance in the
    // fragment does. deleteId is not injected here.
    target.from = (Integer) extraFrom;
    Object extraTeamId = finder.getExtra(value, "team_id");
    if (extraTeamId == null) {
      throw new IllegalStateException("Required extra with key 'team_id' for field 'team_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.teamId = (Long) extraTeamId;
    Object extraType = finder.getExtra(value, "type");
    if (extraType == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (String) extraType;
    Object extraIsCreator = finder.getExtra(value, "is_creator");
    if (extraIsCreator == null) {
      throw new IllegalStateException("Required extra with key 'is_creator' for field 'is_creator' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.isCreator = (String) extraIsCreator;
  }
}
