/*
 * Application object that sets up the process-wide services at start-up and exposes them through a
 * static singleton. onCreate stores the instance first, then builds the HTTP client, copies its
 * client info into a static field, prepares the record folder and a memory-plus-disk bitmap cache,
 * creates the external app folders and starts push, finally giving the push driver id to the HTTP
 * client. The public static fields are shared state read and written across screens;
 * AppRequestFail sets needRelogin. A message screen registers itself through setMessageLife so
 * incoming pushes can reach it, and clears itself when it leaves.
 */
package zj.health.zyyy.doctor;

import android.os.Environment;

import com.lanrelor.push.PushInit;
import com.yaming.httpclient.RequestFail;
import com.yaming.httpclient.abs.AbsHttpContext;
import com.yaming.httpclient.client.HttpClient;

import java.io.File;
import java.util.ArrayList;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.BitmapLruCache.Builder;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView.BitmapLruCacheListener;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

public class AppContext extends AbsHttpContext implements BitmapLruCacheListener {

    /**
     * Raised by AppRequestFail when a response code demands a fresh login.
     */
    public static boolean needRelogin = false;
    public static boolean isInitialized = false;
    public static boolean isBackground = false;
    public static ArrayList cachedList;
    public static MyPatientModel currentPatient = null;
    public static int sessionCounter = 0;
    public static String clientInfo;
    private static AppContext instance;
    private ActivityMessageLife activityMessageLife;
    public File recordDirectory;
    private BitmapLruCache imageCache;
    private HttpClient httpClient;
    /**
     * Created with this context during construction, so it exists before onCreate runs.
     */
    private RequestFail requestFailHandler = new AppRequestFail(this);

    public AppContext() {
    }

    /**
     * A message screen on show; a push for its type and target refreshes it instead of notifying.
     */
    public interface ActivityMessageLife {
        int getActivityType();

        long getTargetId();

        void notifyNewMessage();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else so static helpers such as setMessageLife and hasActive see a
        // live instance.
        instance = this;

        initHttpClient();
        // Must follow initHttpClient, since it reads from the client just built.
        clientInfo = httpClient.getClientInfo();
        initStorageAndCache();


        createAppDirs();
        PushInit.init(this.getApplicationContext());
        // Runs after PushInit.init so the push driver id can be read.
        httpClient.setDriverId(PushInit.getRealDriverId(this.getApplicationContext()));
    }

    private void initHttpClient() {
        httpClient = new HttpClient(this);
        // 0xea60 is 60000.
        httpClient.setTimeout(0xea60);
    }

    /**
     * True once the application has been created.
     */
    public static boolean hasActive() {
        return instance != null;
    }

    public static AppContext getInstance() {
        return instance;
    }

    /**
     * Dereferences instance, so it may only be called after onCreate; hasActive tells callers
     * whether that has happened.
     */
    public static void setMessageLife(ActivityMessageLife messageLife) {
        instance.activityMessageLife = messageLife;
    }

    public static void clearMessageLife() {
        instance.activityMessageLife = null;
    }

    public ActivityMessageLife getMessageLife() {
        return activityMessageLife;
    }

    public static boolean isExternalStorageMounted() {
        return "mounted".equals(getExternalStorageState());
    }

    public static String getExternalStorageState() {
        return Environment.getExternalStorageState();
    }

    /**
     * Does nothing when external storage is not mounted; otherwise makes each AppConfig folder
     * that is missing, parents included.
     */
    public static void createAppDirs() {
        if (isExternalStorageMounted()) {
            File file = new File(AppConfig.ROOT_DIR);
            if (!file.exists())
                file.mkdirs();
            File file2 = new File(AppConfig.CACHE_DIR);
            if (!file2.exists())
                file2.mkdirs();
            File file3 = new File(AppConfig.PHOTO_DIR);
            if (!file3.exists())
                file3.mkdirs();
            File file4 = new File(AppConfig.DOWNLOAD_DIR);
            if (!file4.exists())
                file4.mkdirs();
            File file5 = new File(AppConfig.LOG_DIR);
            if (!file5.exists())
                file5.mkdirs();
            File file6 = new File(AppConfig.TEMP_DIR);
            if (!file6.exists())
                file6.mkdirs();
        }
    }

    private void initStorageAndCache() {
        File file;
        // The base folder is APP_PATH under external storage when mounted, else under the private
        // files dir, so the record and image folders always have a home.
        if ("mounted".equals(Environment.getExternalStorageState()))
            file = new File((new StringBuilder()).append(Environment.getExternalStorageDirectory()).append(AppConfig.APP_PATH).toString());
        else
            file = new File((new StringBuilder()).append(getFilesDir()).append(AppConfig.APP_PATH).toString());
        file.mkdirs();
        recordDirectory = new File(file, "/record");
        if (!recordDirectory.exists())
            recordDirectory.mkdirs();
        File imageDir = new File(file, "/image");
        imageDir.mkdirs();
        // Memory cache size is derived from heap size; disk entries go under the image folder.
        Builder builder = new Builder(this);
        builder.setMemoryCacheEnabled(true).setMemoryCacheMaxSizeUsingHeapSize();
        builder.setDiskCacheEnabled(true).setDiskCacheLocation(imageDir);
        imageCache = builder.build();
    }   

    public File getRecordDir() {
        return recordDirectory;
    }

    @Override
    public BitmapLruCache a_() {
        return imageCache;
    }

    @Override
    public HttpClient getHttpClient() {
        return httpClient;
    }

    @Override
    public String getSessionId() {
        // load() runs before each read, so the session id is fetched anew on every call rather
        // than kept here.
        AppConfig appconfig = AppConfig.getInstance(this);
        appconfig.load();
        return appconfig.getValue("session_id");
    }

    @Override
    public RequestFail getRequestFail() {
        return requestFailHandler;
    }
}
