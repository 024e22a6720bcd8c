/*
 * Both public methods share call, which searches from the runtime class upward and runs only the
 * first helper it finds. If no class in the chain has a helper, nothing happens.
 */
package zj.health.zyyy.doctor;

import android.os.Bundle;

import java.lang.reflect.Method;

/**
 * Thin wrappers so call sites do not depend on Icepick directly.
 * The state classes beside the screens ({@code X$$Icicle}) hold static save and restore methods for
 * the {@code @Icicle} fields of X; icepick 2.3.6 only takes its own helper instances and passes these
 * over, so the nearest one up the target's class chain is called here.
 */
public final class InstanceStateHelper {

    public static void saveInstanceState(Object target, Bundle outState) {
        call(target, "saveInstanceState", outState);
    }

    public static void restoreInstanceState(Object target, Bundle savedInstanceState) {
        call(target, "restoreInstanceState", savedInstanceState);
    }

    private static void call(Object target, String name, Bundle state) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            Class<?> helper;
            try {
                // For example, for B extends A with only A$$Icicle present, B$$Icicle is not
                // found, so the loop moves on to A and calls A$$Icicle with A as the parameter
                // type.
                helper = Class.forName(type.getName() + "$$Icicle", true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                // getMethod finds only public methods whose first parameter is exactly this class,
                // so a helper declared for another type ends in IllegalStateException.
                Method method = helper.getMethod(name, type, Bundle.class);
                method.setAccessible(true);
                method.invoke(null, target, state);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to " + name + " for " + type.getName(), e);
            }
            return;
        }
    }
}
