/*
 * Reports whether a network is connected. A missing ConnectivityManager and no active network both
 * count as no network, and isConnected must also be true.
 */
package com.lanrelor.push.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * @Description: TODO(工具类)
 */

public final class Utils {

    /**
     * @return 是否有可用网络
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
