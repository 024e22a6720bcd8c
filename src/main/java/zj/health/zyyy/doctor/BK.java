/*
 * Thin static wrappers over ButterKnife.inject and findViewById, so screens and helper objects
 * bind their fields through one place.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

public final class BK {

    public static void bind(Activity activity) {
        ButterKnife.inject(activity);
    }

    /**
     * Binds fields on a non-activity object, such as HeaderView, against the views of the given
     * activity.
     */
    public static void bind(Object target, Activity activity) {
        ButterKnife.inject(target, activity);
    }

    public static void bind(Object target, View view) {
        ButterKnife.inject(target, view);
    }

    public static View findView(View view, int id) {
        return view.findViewById(id);
    }

    public static View findView(Activity activity, int id) {
        return activity.findViewById(id);
    }
}
