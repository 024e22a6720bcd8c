/*
 * Copies the required "name" and "id" extras from a source into a SuifangContentListActivity, and
 * throws IllegalStateException when either one is absent.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart.Finder;

public class SuifangContentListActivity$$ExtraInjector {
  public static void inject(Finder finder, final SuifangContentListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "name");
    // Name is checked before "id" is read, so a missing name fails first even when id is also
    // missing.
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.listName = (String) value;
    value = finder.getExtra(source, "id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.listId = (long) (Long) value;
  }
}
