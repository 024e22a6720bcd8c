/*
 * Reads a device id for the push code.
 */
package com.lanrelor.push.utils;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

/**
 * @Description: TODO(设备信息)
 */

public final class AndroidUtil {

    /**
     * The device's ANDROID_ID, or a random id where the system gives none; PushInit keeps the
     * first value it gets.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The fallback is 32 hex digits and is new on every call, so it stays stable only if the
        // caller keeps it.
        if (id == null || id.length() == 0) {
            id = UUID.randomUUID().toString().replace("-", "");
        }
        return id;
    }
}
