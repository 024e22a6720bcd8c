/*
 * Runs contact and news sync tasks on request. Callers use the static start methods, which send an
 * explicit intent carrying a sync action and extras; onStartCommand reads those back and starts a
 * ContactSyncListTask or a NewsSyncListTask with a key from UserUtils. While the service exists it
 * is registered on the Otto bus, and it turns dead events (posts nobody else received) for contact
 * or news changes into flags on AppContext.
 */
package zj.health.zyyy.doctor.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.squareup.otto.DeadEvent;
import com.squareup.otto.Subscribe;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events.ContactChangeEvent;
import zj.health.zyyy.doctor.Events.NewsChangeEvent;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.services.task.ContactSyncListTask;
import zj.health.zyyy.doctor.services.task.NewsSyncListTask;

public class SyncService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        // Paired with the unregister in onDestroy, so deadEvent is called only while the service
        // exists.
        BusProvider.register(this);
    }

    public static void startContactSync(Context context) {
        // Group id -1 means no particular group; onStartCommand runs a contact sync only for -1,
        // so any other group id starts the service but does nothing.
        startContactSyncForGroup(context, -1);

    }

    public static void startContactSyncForGroup(Context context, long groupId) {
        Intent intent = new Intent(context, SyncService.class);
        intent.setAction("com.lanrelor.contact.action.SYNC");
        intent.putExtra("group_id", groupId);

        context.startService(intent);
    }

    public static void startNewsSync(Context context) {
        // A null type and target -1 request an unrestricted news sync.
        startNewsSyncForTypeAndTarget(context, null, Long.valueOf(-1));
    }

    public static void startNewsSyncByType(Context context, String newsType) {
        startNewsSyncForTypeAndTarget(context, newsType, Long.valueOf(-1));
    }

    public static void startNewsSyncByTarget(Context context, Long targetId) {
        startNewsSyncForTypeAndTarget(context, null, targetId);
    }

    public static void startNewsSyncForTypeAndTarget(Context context,
            String newsType, Long targetId) {
        Intent intent = new Intent(context, SyncService.class);
        intent.setAction("com.lanrelor.news.action.SYNC");
        intent.putExtra("type", newsType);
        intent.putExtra("target_id", targetId);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any exception, for example one caused by a null intent, is caught and ignored, and the
        // default start mode is still returned.
        try {
            String action = intent.getAction();
            if ("com.lanrelor.contact.action.SYNC".equals(action)) {
                long groupId = intent.getLongExtra("group_id", -1);
                if (groupId == -1) {
                    new ContactSyncListTask(this, this).setParams(UserUtils.getContactSyncKey()).start();
                }

            }
            else if ("com.lanrelor.news.action.SYNC".equals(action)) {
                // The target is -1 when absent; a null type selects setParams, otherwise
                // setParamsWithType also passes the type.
                long targetId = intent.getLongExtra("target_id", -1);
                String newsType = intent.getStringExtra("type");
                if (newsType == null) {
                    new NewsSyncListTask(this, this).setParams(UserUtils.getNewsSyncKey(),
                            Long.valueOf(targetId)).start();
                }
                else {
                    new NewsSyncListTask(this, this).setParamsWithType(UserUtils.getNewsSyncKey(), newsType,
                            Long.valueOf(targetId)).start();
                }

            }
        }
        catch (Exception e) {

        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Subscribe
    public void deadEvent(DeadEvent e) {
        // Otto delivers a DeadEvent when a post had no subscriber: an unheard ContactChangeEvent
        // sets AppContext.isBackground, and an unheard NewsChangeEvent sets
        // AppContext.isInitialized.
        if (e != null && e.event instanceof ContactChangeEvent) {
            AppContext.isBackground = true;
        }
        if (e != null && e.event instanceof NewsChangeEvent) {
            AppContext.isInitialized = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(this);
    }

}
