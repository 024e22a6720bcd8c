/*
 * Maps boolean flags to visibility and enabled state, hides the keyboard through the focused
 * view's window, and shows a wait toast. None of these helpers keep state between calls.
 */
package zj.health.zyyy.doctor.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import zj.health.zyyy.doctor.R;

/**
 * Visibility and state switches for views.
 */
public final class ViewUtils {

    /** gone: GONE, else VISIBLE. */
    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /** invisible: INVISIBLE (keeps its space), else VISIBLE. */
    public static void setInvisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    public static void setDisabled(View view, boolean disabled) {
        // The flag is inverted: true disables the view.
        view.setEnabled(!disabled);
    }

    /**
     * Closes the soft keyboard of the activity's focused view, if it is open.
     */
    public static void hideKeyboard(Activity activity) {
        // Without a focused view there is no window token to pass, so nothing is hidden.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag 0 sets no restriction, so the keyboard is hidden however it was opened.
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Tells the user that a slow operation has started.
     */
    public static void showWait(Activity activity) {
        // Only a short toast is shown; nothing is blocked or tracked, so there is no matching call
        // that ends the wait.
        Toaster.show(activity, R.string.loading_wait);
    }
}
