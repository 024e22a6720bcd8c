/*
 * Broadcast receiver that passes two actions on to PushInit: the keep-alive alarm action and the
 * system's connectivity change. Every other action is ignored.
 */
package com.lanrelor.push.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanrelor.push.PushInit;

/**
 * @Description: TODO(心跳闹钟与网络变化广播接收器: hands them to PushService through PushInit)
 */

public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Putting the constant first means a broadcast with no action does not throw.
        if ("com.lanrelor.push.action.PUSH_KEEP".equals(action)) {
            PushInit.keepAlive(context);
        } else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
            PushInit.onConnectivityChanged(context);
        }
    }
}
