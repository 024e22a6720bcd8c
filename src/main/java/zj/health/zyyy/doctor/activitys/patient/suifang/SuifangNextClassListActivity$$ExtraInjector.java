/*
 * Copies the required "name" and "id" extras into a SuifangNextClassListActivity, and throws
 * IllegalStateException if either one is missing.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import com.f2prateek.dart.Dart.Finder;

public class SuifangNextClassListActivity$$ExtraInjector {
  public static void inject(Finder finder, final SuifangNextClassListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "name");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'name' for field 'name' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.listName = (String) value;
    value = finder.getExtra(source, "id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra must hold a Long. The cast then unboxes it into the primitive listId, and any
    // other type fails with ClassCastException.
    target.listId = (long) (Long) value;
  }
}
