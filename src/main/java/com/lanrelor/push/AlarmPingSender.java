/*
 * Schedules the keep-alive and reconnect alarms for the push service through AlarmManager and
 * counts pings that got no answer. start builds the keep-alive PendingIntent once and arms the
 * next ping. Each later schedulePing call is throttled to one per interval and raises the missed
 * count, which resetPingCount clears when a heartbeat arrives. After three unanswered pings, the
 * next schedulePing reports onPingTimeout to the IPushService instead of arming an alarm, and the
 * service then calls stop and scheduleReconnect. cancelReconnect and stop remove the pending
 * alarms.
 */
package com.lanrelor.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;

import com.lanrelor.push.utils.L;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * @Description: TODO(心跳,重连管理器)
 */

public class AlarmPingSender {
    private Service service;
    /**
     * True between start and stop, so that stop calls onStopPing once per start.
     */
    private volatile boolean connected = false;
    /**
     * Wall-clock time of the last armed ping. It is 0 before the first ping and after a timeout,
     * so the throttle in schedulePing lets the next call through.
     */
    private volatile long lastPingTime = 0;
    private IPushService pushService;
    private PendingIntent keepAliveIntent, reconnectIntent;
    /**
     * Pings armed since the last heartbeat; cleared by resetPingCount and on timeout.
     */
    private AtomicInteger missedPingCount;

    public AlarmPingSender(IPushService service) {
        this.service = service.getService();
        this.pushService = service;
        missedPingCount = new AtomicInteger();
    }

    public void start() {
        pushService.onStartPing();
        // Built once and then reused. With request code 0 and FLAG_UPDATE_CURRENT, later set and
        // cancel calls act on the same alarm.
        if (keepAliveIntent == null) {
            Intent alarmIntent = new Intent("com.lanrelor.push.action.PUSH_KEEP");
            alarmIntent.addCategory(pushService.getConfig().getPackageName());
            keepAliveIntent = PendingIntent.getBroadcast(service, 0, alarmIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        schedulePing(pushService.getConfig().getKeepAliveInterval());
        connected = true;
    }

    public void scheduleReconnect(int delayInMilliseconds) {
        if (reconnectIntent == null) {
            Intent reconnecttAlarmIntent = new Intent("com.lanrelor.push.action.RE_CONNECT");
            reconnectIntent = PendingIntent.getBroadcast(service, 0, reconnecttAlarmIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // The argument is a multiplier of 20 seconds, not milliseconds. CoreService passes
        // failCount squared, so 1 gives 20,000 ms and 4 gives 80,000 ms.
        delayInMilliseconds = 20 * 1000 * delayInMilliseconds;
        long nextAlarmInMilliseconds = System.currentTimeMillis()
                + delayInMilliseconds;
        L.d("push", "next reConnect time: " + delayInMilliseconds / 1000);
        L.d("push", "Schedule next alarm connect at "
                + nextAlarmInMilliseconds);
        AlarmManager alarmManager = (AlarmManager) service.getSystemService(Service.ALARM_SERVICE);
        // set replaces any alarm already pending for the same PendingIntent, so only the latest
        // reconnect time stays armed.
        alarmManager.set(AlarmManager.RTC_WAKEUP, nextAlarmInMilliseconds, reconnectIntent);
    }

    public void cancelReconnect() {
        if (reconnectIntent != null) {
            AlarmManager alarmManager = (AlarmManager) service.getSystemService(Service.ALARM_SERVICE);
            alarmManager.cancel(reconnectIntent);
        }
    }

    public void stop() {
        if (keepAliveIntent != null) {
            AlarmManager alarmManager = (AlarmManager) service.getSystemService(Service.ALARM_SERVICE);
            alarmManager.cancel(keepAliveIntent);
            if (connected) {
                connected = false;
                try {
                    pushService.onStopPing();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public void schedulePing(long delayInMilliseconds) {
        long nowTime = System.currentTimeMillis();
        // Throttle: a call within one interval of the last armed ping does nothing. For example,
        // with a 60,000 ms interval, a call 30,000 ms later returns here.
        if ((nowTime - lastPingTime) < delayInMilliseconds) {
            L.d("push", "send ping time ago: "
                    + (nowTime - lastPingTime));
            return;
        }
        lastPingTime = nowTime;
        // The count reaches 3 after three armed pings with no resetPingCount in between. The
        // fourth call lands here, clears the count and timestamp, and reports a timeout without
        // arming another alarm.
        if (missedPingCount.get() > 2) {
            missedPingCount.set(0);
            lastPingTime = 0;
            L.d("push", "not receive heart packet two times");
            pushService.onPingTimeout();
            return;
        }
        L.d("push", "next heart time: " + (delayInMilliseconds / 1000));
        missedPingCount.getAndIncrement();
        long nextAlarmInMilliseconds = System.currentTimeMillis() + delayInMilliseconds;
        L.d("push", "Schedule next alarm at " + nextAlarmInMilliseconds);
        AlarmManager alarmManager = (AlarmManager) service.getSystemService(Service.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, nextAlarmInMilliseconds, keepAliveIntent);
    }

    public void resetPingCount() {
        missedPingCount.set(0);
    }

}
