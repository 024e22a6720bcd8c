// Stand-in for the app update manager of the com.yaming.updata library, which no package
// registry serves. Written from its caller (UpdateUitl): checkUpdate reads a version file at the
// address given by the setting "update_url" (a system property), compares its version_code with
// the installed one and tells the check listener; when a newer version exists it asks the user,
// downloads the package at apk_url and hands the file to the update listener to install.
// The version file: {"version_code": 2, "version_name": "1.1", "apk_url": "http://...", "note": "..."}.
package com.yaming.updata.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdataManager {
    /** Results of a check, as the check listener gets them. */
    public static final int CHECK_FAILED = -1;
    public static final int NO_UPDATE = 0;
    public static final int HAS_UPDATE = 1;

    public interface CheckListener {
        /** On the main thread when a check ends, with CHECK_FAILED, NO_UPDATE or HAS_UPDATE. */
        void onCheckEnd(int result);
    }

    public interface UpdateListener {
        /** On the main thread when the new package is downloaded; apk is null when that failed. */
        void onDownloaded(File apk);
    }

    private static UpdataManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private CheckListener checkListener;
    private UpdateListener updateListener;

    private UpdataManager() {
    }

    /** The one manager; context (an activity, for the question dialog) is kept until the next call. */
    public static synchronized UpdataManager getInstance(Context context) {
        if (instance == null) instance = new UpdataManager();
        instance.context = context;
        return instance;
    }

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    /**
     * Checks in the background. With showDialog the user is also told when there is nothing new or
     * the check failed; a newer version is always offered.
     */
    public void checkUpdate(final boolean showDialog) {
        final Context context = this.context;
        final CheckListener checkListener = this.checkListener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject version = null;
                int result;
                try {
                    String address = System.getProperty("update_url");
                    if (address == null) throw new IOException("update_url is not set");
                    version = new JSONObject(new String(fetch(address), "UTF-8"));
                    int installed = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0).versionCode;
                    result = version.getInt("version_code") > installed ? HAS_UPDATE : NO_UPDATE;
                } catch (IOException | JSONException | PackageManager.NameNotFoundException e) {
                    result = CHECK_FAILED;
                }
                final int checked = result;
                final JSONObject found = version;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checkListener != null) checkListener.onCheckEnd(checked);
                        if (checked == HAS_UPDATE) offer(context, found);
                        else if (showDialog) Toast.makeText(context,
                                checked == NO_UPDATE ? "当前已是最新版本" : "检查更新失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }

    private void offer(final Context context, final JSONObject version) {
        final UpdateListener updateListener = this.updateListener;
        new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + version.optString("version_name"))
                .setMessage(version.optString("note"))
                .setNegativeButton("以后再说", null)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(context, version.optString("apk_url"), updateListener);
                    }
                })
                .show();
    }

    private void download(final Context context, final String address, final UpdateListener updateListener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File apk = new File(context.getCacheDir(), "update.apk");
                try {
                    OutputStream out = new FileOutputStream(apk);
                    try {
                        out.write(fetch(address));
                    } finally {
                        out.close();
                    }
                } catch (IOException e) {
                    apk = null;
                }
                final File downloaded = apk;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (updateListener != null) updateListener.onDownloaded(downloaded);
                    }
                });
            }
        }).start();
    }

    private static byte[] fetch(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(60000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + address);
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
            in.close();
            return bytes.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
