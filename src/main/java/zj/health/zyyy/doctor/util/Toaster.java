/*
 * Both overloads show a LENGTH_SHORT toast at once; the int form resolves a string resource, and
 * the other shows the text as given.
 */
package zj.health.zyyy.doctor.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public final class Toaster {

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
