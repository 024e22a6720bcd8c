/*
 * Copies four launch extras into GroupMessageActivity's fields, checking each in turn. A missing
 * one stops the injection with an IllegalStateException that names both the key and the field.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import com.f2prateek.dart.Dart;

/**
 * Reads the group the list opened: "id", "name", "position" and "type" are all required.
 */
public class GroupMessageActivity$$ExtraInjector {
    /**
     * The keys are read in a fixed order, so if a later key is missing, the fields set before it
     * keep their new values. Each value is cast to the field's type, so an extra of another type,
     * such as an Integer under "id", throws ClassCastException instead.
     */
    public static void inject(final Dart.Finder finder, final GroupMessageActivity target, Object source) {
        Object obj = finder.getExtra(source, "id");
        if (obj == null) {
            throw new IllegalStateException("Required extra with key 'id' for field 'groupId' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.groupId = (Long) obj;
        obj = finder.getExtra(source, "name");
        if (obj == null) {
            throw new IllegalStateException("Required extra with key 'name' for field 'groupName' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.groupName = (String) obj;
        obj = finder.getExtra(source, "position");
        if (obj == null) {
            throw new IllegalStateException("Required extra with key 'position' for field 'position' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.position = (Integer) obj;
        obj = finder.getExtra(source, "type");
        if (obj == null) {
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.type = (Integer) obj;
    }
}
