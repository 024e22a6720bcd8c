/*
 * Copies the two required launch extras, "id" and "position", from source into a
 * GroupListUserActivity. It checks each one in turn and throws IllegalStateException as soon as
 * one is absent.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import com.f2prateek.dart.Dart;

public class GroupListUserActivity$$ExtraInjector {
    public static void inject(final Dart.Finder finder, final GroupListUserActivity target, Object source) {
        Object obj = finder.getExtra(source, "id");
        if (obj == null) {
            throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The value is cast and then unboxed, so an extra stored under another type fails with
        // ClassCastException rather than the null check.
        target.groupId = (Long) obj;
        obj = finder.getExtra(source, "position");
        if (obj == null) {
            throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.position = (Integer) obj;
    }
}
