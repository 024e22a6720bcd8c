/*
 * Turns a parsed push message into side effects and, when the message calls for it, a system
 * notification. showNotification hands an empty Intent to prepareIntent, which uses msgType and a
 * temp field to pick the intent's target class and extras. Depending on the message, prepareIntent
 * may also start a news sync, write app config or the local consult table, or tell an open message
 * screen directly; a false return means a notification should be shown. The sound and vibrate
 * choice reaches applyLedAndDefaults through two static flags set just before, so that order of
 * calls matters. The notification id is an Adler32 checksum of msgType followed by targetId.
 */
package zj.health.zyyy.doctor.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import java.util.zip.Adler32;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.AppContext.ActivityMessageLife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.Events.NewsChangeEvent;
import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.services.SyncService;

public final class NotificationHelper {

    /**
     * Written by showNotification from the message's sound value and read by applyLedAndDefaults;
     * shared static state, overwritten for every notification shown.
     */
    public static boolean defaultSound = false;

    public static boolean defaultVibrate = false;

    /**
     * Shows nothing when prepareIntent returns true, or when the content is empty or only
     * whitespace; otherwise it builds the notification and posts it.
     */
    public static void showNotification(Context con, PushReceiverMessage msg) {
        Intent i = new Intent();
        if (!prepareIntent(con, msg, i)) {
            // The trimmed check catches content made only of whitespace, for example "  ", which
            // trims to empty.
            if (TextUtils.isEmpty(msg.content) || TextUtils.isEmpty(msg.content.trim())) {
                return;
            }
            // Only the exact sound value "default" turns on both system sound and vibration;
            // anything else, including the empty string a missing key gives, turns both off.
            if ("default".equals(msg.sound)) {
                NotificationHelper.defaultSound = true;
                NotificationHelper.defaultVibrate = true;
            }
            else {
                NotificationHelper.defaultSound = false;
                NotificationHelper.defaultVibrate = false;
            }
            NotificationManager nm = (NotificationManager) con
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // The same msgType and targetId always give the same id, so a newer push for the same
            // target replaces the earlier notification instead of stacking; for example, "05" with
            // targetId 42 hashes the string "0542".
            int id = computeId(new StringBuilder().append(msg.msgType).append(
                    msg.targetId).toString());
            // the notification's id as the request code: each notification keeps its own intent
            // (one request code for all would update every earlier one to the newest's)
            PendingIntent pIntent = PendingIntent.getActivity(con, id, i,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            // The title is the message's default "新消息" unless prepareIntent replaced it, as the
            // "06" branch does.
            Notification notification = new NotificationCompat.Builder(con)
                    .setContentTitle(msg.title)
                    .setContentText(msg.content)
                    .setSmallIcon(2130837790).setContentIntent(pIntent).build();
            notification.contentIntent = pIntent;
            applyLedAndDefaults(con, nm, notification, id);
        }
    }

    /**
     * Adds a green blinking light (300 ms on, 1000 ms off) and auto-cancel on tap, applies the
     * sound and vibrate defaults chosen by the static flags, then posts under id; with both flags
     * false, defaults keeps whatever the builder produced.
     */
    private static void applyLedAndDefaults(Context con,
            NotificationManager nm, Notification n, int id) {
        n.ledARGB = Color.GREEN;
        n.ledOnMS = 300;
        n.ledOffMS = 1000;
        n.flags |= Notification.FLAG_SHOW_LIGHTS;
        n.flags |= Notification.FLAG_AUTO_CANCEL;
        // showNotification always sets both flags to the same value, so on that path only the
        // first branch runs, or none; the single-flag branches apply only when the public flags
        // are set some other way.
        if (NotificationHelper.defaultSound && NotificationHelper.defaultVibrate) {
            n.defaults = Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
        }
        else if (NotificationHelper.defaultSound) {
            n.defaults = Notification.DEFAULT_SOUND;
        }
        else if (NotificationHelper.defaultVibrate) {
            n.defaults = Notification.DEFAULT_VIBRATE;
        }
        // Posting with an id that is already on screen replaces that notification.
        nm.notify(id, n);
    }

    /**
     * Returns 0 for null or empty input; otherwise it takes the checksum of the string's bytes in
     * the platform default charset, cast to int and made non-negative.
     */
    public static int computeId(String notifyIdStr) {
        int notifyId = 0;
        if (TextUtils.isEmpty(notifyIdStr)) {
            notifyId = 0;
        }
        else {
            Adler32 a = new Adler32();
            a.update(notifyIdStr.getBytes());
            // getValue is at most 2^32 - 1, so the int cast wraps values of 2^31 and above to
            // negatives; for example, 0x80000001 becomes -2147483647, and abs turns that into
            // 2147483647.
            notifyId = (int) a.getValue();
            if (notifyId < 0) {
                notifyId = Math.abs(notifyId);
            }
            if (notifyId < 0) {
                notifyId = Math.abs(notifyId);
            }
        }
        return notifyId;
    }

    // 返回 true 表示不显示通知
    private static boolean prepareIntent(Context con, PushReceiverMessage msg,
            Intent i) {
        // Starts as true, so any msgType or sub-type not matched below, and the branches that
        // never clear it ("20", "22"), produce no notification.
        boolean result = true;
        // CLEAR_TOP together with SINGLE_TOP reuses a HomeActivity already at the top instead of
        // stacking a new one, and that instance receives the new extras.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // "03" messages branch on temp4; each known sub-type starts a news sync and points the
        // intent at HomeActivity with a numeric type extra.
        if ("03".equals(msg.msgType)) {
            if ("5".equals(msg.temp4)) {
                SyncService.startNewsSync(con);
                ActivityMessageLife life = AppContext.getInstance()
                        .getMessageLife();
                // When the registered message screen is type 7 for this same target, it is told
                // directly and true is returned early, so no notification is shown and the intent
                // goes unused.
                if (life != null && life.getTargetId() == msg.targetId
                        && life.getActivityType() == 7) {
                    life.notifyNewMessage();
                    return result;
                }
                else {
                    i.setClass(con, HomeActivity.class);
                    i.putExtra("type", 7);
                    i.putExtra("target", msg.targetId);
                }

                result = false;
            }

            else if ("3".equals(msg.temp4)) {
                SyncService.startNewsSync(con);
                i.setClass(con, HomeActivity.class);
                i.putExtra("type", 1);
                result = false;
            }

            // a team invitation (its entry in the message list has disease_msg_type "6"): the
            // list it shows in, my patients' messages
            else if ("6".equals(msg.temp4)) {
                SyncService.startNewsSync(con);
                i.setClass(con, HomeActivity.class);
                i.putExtra("type", 13);
                result = false;
            }

            else if ("13".equals(msg.temp4)) {
                SyncService.startNewsSync(con);
                // Sets the local consult question for this target and the current user to status
                // "2" before the notification is built.
                ImageConsultingDB.UpdateCommentQuestion(con, msg.targetId,
                        UserUtils.getUserId(), "2");
                i.setClass(con, HomeActivity.class);
                i.putExtra("type", 6);
                i.putExtra("target", msg.targetId);
                result = false;
            }

            else if ("1".equals(msg.temp4)) {
                SyncService.startNewsSync(con);
                AppConfig config = AppConfig.getInstance(con);
                // temp4 "1" stores status "1" and temp4 "2" stores status "4"; both open type 5.
                config.put("status", "1");
                i.setClass(con, HomeActivity.class);
                i.putExtra("type", 5);
                result = false;
            }
            else if ("2".equals(msg.temp4)) {
                SyncService.startNewsSync(con);
                AppConfig config = AppConfig.getInstance(con);
                config.put("status", "4");
                i.setClass(con, HomeActivity.class);
                i.putExtra("type", 5);
                result = false;
            }
        }

        else if ("00".equals(msg.msgType)) {
            // Shown with an intent that has flags but no class or extras.
            result = false;
        }
        else if ("20".equals(msg.msgType)) {
            // Sets the local consult status to "3" and posts a NewsChangeEvent on the bus; result
            // stays true, so nothing is shown.
            ImageConsultingDB.UpdateCommentQuestion(con, msg.targetId,
                    UserUtils.getUserId(), "3");
            BusProvider.getInstance().post(new NewsChangeEvent());
        }
        else if ("22".equals(msg.msgType)) {
            // Only triggers a news sync, and no notification is shown.
            SyncService.startNewsSync(con);
        }

        else if ("21".equals(msg.msgType)) {
            i.setClass(con, HomeActivity.class);
            // temp1 and temp3 carry the url and the title for type 11.
            i.putExtra("url", msg.temp1);
            i.putExtra("title", msg.temp3);
            i.putExtra("type", 11);
            result = false;
        }

        else if ("05".equals(msg.msgType)) {
            if ("1".equals(msg.temp3)) {
                ActivityMessageLife life = AppContext.getInstance()
                        .getMessageLife();
                // If a type 8 screen is open for this same target, it is notified, a sync limited
                // to that target runs, and no notification is shown; a type 8 screen for another
                // target, or no such screen, leads to a full sync and a type 8 intent carrying
                // temp1 as the name.
                if (life != null && life.getActivityType() == 8) {
                    if (life.getTargetId() == msg.targetId) {
                        life.notifyNewMessage();
                        SyncService.startNewsSyncByTarget(con,
                                Long.valueOf(life.getTargetId()));
                        return result;
                    }
                    else {
                        SyncService.startNewsSync(con);
                        i.setClass(con, HomeActivity.class);
                        i.putExtra("type", 8);
                        i.putExtra("target", msg.targetId);
                        i.putExtra("name", msg.temp1);
                    }
                }
                else {
                    SyncService.startNewsSync(con);
                    i.setClass(con, HomeActivity.class);
                    i.putExtra("type", 8);
                    i.putExtra("target", msg.targetId);
                    i.putExtra("name", msg.temp1);
                }
                result = false;
            }
            else if ("2".equals(msg.temp3)) {
                ActivityMessageLife life = AppContext.getInstance()
                        .getMessageLife();
                // For temp3 "2" and "3", an open screen of the matching life type (3 or 9) is only
                // notified and result stays true, so nothing is shown; temp3 "3" puts type 2 in
                // the intent even though it checks life type 9.
                if (life != null && life.getActivityType() == 3) {
                    life.notifyNewMessage();
                }
                else {
                    SyncService.startNewsSync(con);
                    i.setClass(con, HomeActivity.class);
                    i.putExtra("type", 3);
                    result = false;
                }
            }
            else if ("3".equals(msg.temp3)) {
                ActivityMessageLife life = AppContext.getInstance()
                        .getMessageLife();
                if (life != null && life.getActivityType() == 9) {
                    life.notifyNewMessage();
                }
                else {
                    SyncService.startNewsSync(con);
                    i.setClass(con, HomeActivity.class);
                    i.putExtra("type", 2);
                    i.putExtra("target", msg.targetId);
                    result = false;

                }
            }
        }
        else if ("06".equals(msg.msgType)) {
            ActivityMessageLife life = AppContext.getInstance()
                    .getMessageLife();
            if (life != null && life.getActivityType() == 4) {
                life.notifyNewMessage();
            }
            else {
                // The title is replaced here, before showNotification reads it, because msg is the
                // same object the caller holds.
                msg.title = "新公告";
                i.setClass(con, HomeActivity.class);
                i.putExtra("type", 4);
                result = false;
            }
        }
        else if ("15".equals(msg.msgType)) {
            SyncService.startNewsSync(con);
            i.setClass(con, HomeActivity.class);
            i.putExtra("type", 12);
            result = false;
        }

        else if ("17".equals(msg.msgType)) {
            SyncService.startNewsSync(con);
            i.setClass(con, HomeActivity.class);
            i.putExtra("type", 10);
            i.putExtra("content", msg.content);
            i.putExtra("target", msg.targetId);
            result = false;
        }
        else if ("18".equals(msg.msgType)) {
            // temp1 "1" stores photo_status "1" and the photo from temp2, while "2" stores only
            // photo_status "2"; either way a notification is shown, and the intent gets no class.
            SyncService.startNewsSync(con);
            if ("1".equals(msg.temp1)) {
                AppConfig config = AppConfig.getInstance(con);
                config.put("photo_status", "1");
                config.put("photo", msg.temp2);
            }
            else if ("2".equals(msg.temp1)) {
                AppConfig config = AppConfig.getInstance(con);
                config.put("photo_status", "2");
            }
            result = false;
        }
        else if ("23".equals(msg.msgType)) {
            SyncService.startNewsSync(con);
            // temp1 "1" or "2" sets chronic_online to "1" or "0"; any other value changes nothing,
            // but the notification is still shown.
            if ("1".equals(msg.temp1)) {
                AppConfig config = AppConfig.getInstance(con);
                config.put("chronic_online", "1");
            }
            else if ("2".equals(msg.temp1)) {
                AppConfig config = AppConfig.getInstance(con);
                config.put("chronic_online", "0");
            }
            result = false;
        }
        return result;
    }

}
