/*
 * Entry point an app calls to configure and start push. initAndStart reads
 * res/raw/push_config.properties and saves the id, server, port and a device-based driver id into
 * the push_config preferences that CoreService reads in onCreate. It then starts PushService with
 * the start action. The other static methods send the connectivity and keep-alive intents only
 * while the fully-exit flag is set, and they read or write the flags and ids kept in the same
 * preference file.
 */
package com.lanrelor.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lanrelor.push.service.PushService;
import com.lanrelor.push.utils.AndroidUtil;
import com.lanrelor.push.utils.L;
import com.lanrelor.push.utils.ParseNumberUtils;

import java.io.InputStream;
import java.util.Properties;

public class PushInit {

    public static void init(Context context) {
        initAndStart(context, true);
    }

    public static void initAndStart(Context context, boolean start) {
        Properties properties = loadProperties(context);
        String id = properties.getProperty("id", null);
        String url = null;
        // A test build uses a fixed host instead of the file's url.
        if (PushConstants.USE_TEST_SERVER) {
            url = "push.test.example";
        } else {
            url = properties.getProperty("url", null);
        }
        // pre is fixed here, so of the checks below only id, url and port can fail.
        String pre = "push_";
        // The system property push.port, where set (the stand-in push server sets it), comes before the file's port.
        String port = System.getProperty("push.port", properties.getProperty("port", null));
        if (id == null || pre == null || url == null || port == null) {
            throw new NullPointerException("id or pre or url is null, you need put it in res/raw/push_config.properties");
        }
        String driverid = getDriverId(context);
        // A driver id saved by an earlier run is kept; only a first run takes the device id.
        if (driverid == null) {

                driverid = AndroidUtil.getDeviceId(context);

        }
        // Saved before startPush, so the service finds these settings when it is created.
        saveConfig(context, id, url, driverid, pre, port);
        L.d(PushInit.class.getSimpleName(), "push id:    " + id);
        L.d(PushInit.class.getSimpleName(), "push url:   " + url);
        L.d(PushInit.class.getSimpleName(), "push driver:" + driverid);
        L.d(PushInit.class.getSimpleName(), "push pre:   " + pre);
        L.d(PushInit.class.getSimpleName(), "push port:  " + port);
        // Without any driver id, the settings are saved but push is not started.
        if (driverid != null) {
            if (start) {
                startPush(context, true);
            }
        }
    }

    private static void saveConfig(Context context, String id, String url, String driverid, String pre, String port) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "push_config",
                Context.MODE_PRIVATE).edit();
        editor.putString("id", id);
        editor.putString("pre", pre);
        editor.putString("url", url);
        editor.putString("push_driver_id", driverid);
        // Stored with the prefix: for example, pre push_ and driver id abc give push_abc.
        editor.putString("push_real_driver_id", pre + driverid);
        // push port
        editor.putInt("port",
                ParseNumberUtils.parseInt(port));
        // commit writes synchronously, so the values are on disk before the service is started.
        editor.commit();
    }

    private static Properties loadProperties(Context context) {
        Properties properties = new Properties();
        try {
            // getIdentifier returns 0 when the resource is absent. openRawResource then throws,
            // and the catch reports a missing file.
            int pushconfig = context.getResources().getIdentifier("push_config",
                    "raw", context.getPackageName());
            InputStream in = context.getResources().openRawResource(pushconfig);
            properties.load(in);
            return properties;
        } catch (Exception e) {
            throw new RuntimeException("don't find push config file, you need put it in res/raw");
        }
    }

    /**
     * start PushService
     *
     * @param fullyExit 是否完全退出程序
     */
    public static void startPush(Context context, boolean fullyExit) {
        // Sets the fully-exit and service-running flags before starting the service, so later
        // connectivity and keep-alive calls are forwarded.
        setFullyExit(context, fullyExit);
        Intent intent = new Intent(context, PushService.class);
        intent.setAction("com.lanrelor.push.action.PUSH_START");
        context.startService(intent);
    }

    /**
     * 网络状态变更
     */
    public static void onConnectivityChanged(Context context) {
        // The flag defaults to true, so these intents are sent until setFullyExit(false) is
        // called.
        if (isFullyExit(context)) {
            Intent intent = new Intent(context, PushService.class);
            intent.setAction("com.lanrelor.push.action.CONNECTIVITY_CHANGE");
            context.startService(intent);
        }
    }

    public static void keepAlive(Context context) {
        if (isFullyExit(context)) {
            Intent intent = new Intent(context, PushService.class);
            intent.setAction("com.lanrelor.push.action.PUSH_KEEP");
            context.startService(intent);
        }
    }

    /**
     * @param context
     * @return 是否完全推出程序
     */
    public static boolean isFullyExit(Context context) {
        if (context == null)
            throw new NullPointerException("context is null");
        SharedPreferences settings = context.getSharedPreferences(
                "push_config",
                Context.MODE_PRIVATE);
        boolean value = settings.getBoolean(
                "settings_fully_exit", true);
        return value;

    }

    public static void setFullyExit(Context context, boolean isFullExit) {

        putBooleanSetting(context, "settings_fully_exit", isFullExit);
        // The service-running flag mirrors the fully-exit value.
        if (isFullExit)
            setServiceRunning(context, true);
        else
            setServiceRunning(context, false);

    }

    public static void setServiceRunning(Context context, boolean running) {
        putBooleanSetting(context, "push_service_running", running);
    }

    private static void putBooleanSetting(Context context, String key,
                                          final boolean value) {
        if (context == null)
            throw new NullPointerException("context is null");
        SharedPreferences settings = context.getSharedPreferences(
                "push_config",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * @param context
     * @return String driverId
     */
    public static String getDriverId(Context context) {
        if (context == null)
            throw new NullPointerException("context is null");
        SharedPreferences settings = context.getSharedPreferences(
                "push_config",
                Context.MODE_PRIVATE);
        // null until initAndStart has saved a driver id.
        String value = settings.getString(
                "push_driver_id", null);
        return value;

    }

    /**
     * @param context
     * @return String real driverId
     */
    public static String getRealDriverId(Context context) {
        if (context == null)
            throw new NullPointerException("context is null");
        SharedPreferences settings = context.getSharedPreferences(
                "push_config",
                Context.MODE_PRIVATE);
        // The prefixed id saved by saveConfig, or null before that.
        String value = settings.getString(
                "push_real_driver_id", null);
        return value;

    }
}
