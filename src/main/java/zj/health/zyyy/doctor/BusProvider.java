/*
 * Holds one Otto bus for the whole app. Each register must be paired with an unregister for the
 * same object, and handlers run on whichever thread called post.
 */
package zj.health.zyyy.doctor;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The app's one event bus. Tasks post from their worker threads, so any thread may post.
 */
public final class BusProvider {

    private static final Bus BUS = new Bus(ThreadEnforcer.ANY);

    public static Bus getInstance() {
        return BUS;
    }

    public static void register(Object object) {
        BUS.register(object);
    }

    public static void unregister(Object object) {
        BUS.unregister(object);
    }

    public static void post(Object event) {
        BUS.post(event);
    }
}
