// Stand-in for the view helpers of the com.yaming.utils library, which no package registry
// serves. Written from its callers: only the member they call.
package com.yaming.utils;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Hides the view, taking no room, when gone is true; shows it otherwise. */
    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }
}
