package zj.health.zyyy.doctor;

import android.os.Bundle;

import icepick.Icepick;

/**
 * Thin wrappers so call sites do not depend on Icepick directly.
 */
public final class InstanceStateHelper {

    public static void saveInstanceState(Object target, Bundle outState) {
        Icepick.saveInstanceState(target, outState);
    }

    public static void restoreInstanceState(Object target, Bundle savedInstanceState) {
        Icepick.restoreInstanceState(target, savedInstanceState);
    }
}
