/*
 * Short wrappers around android.util.Log. The methods without a tag use "push", and the fmt
 * variants run String.format first.
 */
package com.lanrelor.push.utils;

import android.util.Log;

/**
 * @Description: TODO(日志)
 */

public final class L {
    private static final String TAG = "push";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void d(String tag, String fmt, Object... args) {
        Log.d(tag, String.format(fmt, args));
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String fmt, Object... args) {
        Log.e(TAG, String.format(fmt, args));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logf(String tag, String fmt, Object... args) {
        // With no args the text is logged unformatted, so a message such as "100%" never reaches
        // String.format, which would throw on it.
        Log.d(tag, args.length == 0 ? fmt : String.format(fmt, args));
    }
}
