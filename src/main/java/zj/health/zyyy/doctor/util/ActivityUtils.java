/*
 * Builds an explicit Intent for the target class, lets an optional callback fill in extras, then
 * starts the target from the given context.
 */
package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.content.Intent;

/**
 * Starts screens, letting the caller add extras to the Intent.
 */
public final class ActivityUtils {

    /**
     * Adds the extras the started screen reads.
     */
    public interface OnIntentPutListener {
        void putExtras(Intent intent);
    }

    public static void startActivity(Context context, Class<?> target) {
        // Delegates with a null listener, so no extras are added.
        startActivity(context, target, null);
    }

    /**
     * listener may be null: the screen is then started without extras.
     */
    public static void startActivity(Context context, Class<?> target, OnIntentPutListener listener) {
        Intent intent = new Intent(context, target);
        // The listener runs before startActivity, so every extra it puts is already in the Intent
        // the target receives.
        if (listener != null) {
            listener.putExtras(intent);
        }
        context.startActivity(intent);
    }
}
