// Stand-in for the general helpers of the com.yaming.utils library, which no package registry
// serves. Written from its callers: only the member they call.
package com.yaming.utils;

import android.content.Context;

public final class Utils {
    private Utils() {
    }

    /** Density-independent pixels to pixels on this screen, rounded. */
    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
