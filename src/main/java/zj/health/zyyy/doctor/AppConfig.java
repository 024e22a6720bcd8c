/*
 * Keeps the app's settings as strings. The singleton loads every entry of the preferences file
 * into a map, get reads that map, and set writes through to both the map and the file. The storage
 * paths are fixed when the class loads. Access to the map goes through synchronized methods, so no
 * thread sees it in the middle of an update.
 */
package zj.health.zyyy.doctor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's settings, kept in the SharedPreferences file "zyyy" (the file GuideActivity writes its
 * flag to), plus the app's directories on external storage.
 */
public class AppConfig {

    public static final boolean DEBUG = false;

    /** Appended to the storage root; AppContext builds its record and image folders under it. */
    public static final String APP_PATH = "/zyyy_doctor";
    /**
     * Computed once, at class load, from the external storage root. For example,
     * /storage/emulated/0 gives /storage/emulated/0/zyyy_doctor, and CACHE_DIR becomes
     * /storage/emulated/0/zyyy_doctor/cache. A later change of storage root is not seen.
     */
    public static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + APP_PATH;
    public static final String CACHE_DIR = ROOT_DIR + "/cache";
    public static final String PHOTO_DIR = ROOT_DIR + "/photo";
    public static final String DOWNLOAD_DIR = ROOT_DIR + "/download";
    public static final String LOG_DIR = ROOT_DIR + "/log";
    public static final String TEMP_DIR = ROOT_DIR + "/temp";
    public static final String IMAGE_DIR = ROOT_DIR + "/image";
    public static final String AUDIO_DIR = ROOT_DIR + "/record";
    /**
     * IMAGE_PATH, baseDir and dataDir only repeat IMAGE_DIR, AUDIO_DIR and CACHE_DIR under other
     * names.
     */
    public static final String IMAGE_PATH = IMAGE_DIR;
    public static final String baseDir = AUDIO_DIR;
    public static final String dataDir = CACHE_DIR;

    private static final String PREFS_NAME = "zyyy";
    private static AppConfig instance;

    private final Context app;
    private final SharedPreferences prefs;
    private final Map<String, String> values = new HashMap<String, String>();

    private AppConfig(Context app) {
        this.app = app;
        prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        load();
    }

    /**
     * The settings of the context's application (one instance per application).
     */
    public static synchronized AppConfig getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A new instance is built whenever the application context differs from the stored one, so
        // the config always belongs to the current application.
        if (instance == null || instance.app != app) {
            instance = new AppConfig(app);
        }
        return instance;
    }

    /**
     * Reads every stored setting again, so values another component wrote are seen.
     */
    public synchronized void load() {
        values.clear();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            // String.valueOf turns every stored type into text; for example, a boolean true
            // becomes "true" and an int 5 becomes "5".
            values.put(e.getKey(), String.valueOf(e.getValue()));
        }
    }

    /**
     * The stored value, or null when the key was never set.
     */
    public synchronized String get(String key) {
        return values.get(key);
    }

    public String getValue(String key) {
        return get(key);
    }

    public String getString(String key) {
        return get(key);
    }

    public synchronized void set(String key, String value) {
        values.put(key, value);
        // commit writes the file before returning, so the value is already on disk when set ends.
        prefs.edit().putString(key, value).commit();
    }

    public void put(String key, String value) {
        set(key, value);
    }

    public void putValue(String key, String value) {
        set(key, value);
    }

    public void putString(String key, String value) {
        set(key, value);
    }

    /**
     * The logged-in doctor's id (login_id of the login answer); the message tables are kept per id.
     */
    public String getUserId() {
        return get("login_id");
    }

    /**
     * The account name typed at login.
     */
    public void setUserName(String userName) {
        set("user_name", userName);
    }
}
