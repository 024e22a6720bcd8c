/*
 * Receives the timer broadcasts that CoreService registers for. On a reconnect alarm it asks the
 * service to connect again if the network is up; the heartbeat and register check actions are
 * received but do nothing.
 */
package com.lanrelor.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.lanrelor.push.utils.Utils;

/**
 * @Description: TODO(重连等定时器广播接收器)
 */

class ConnectReceiver extends BroadcastReceiver {
	final CoreService service;

	private PowerManager.WakeLock wakeLock;
	private String wakeLockTag = ConnectReceiver.class.getName();

	ConnectReceiver(CoreService service) {
		this.service = service;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The wake lock is created once per receiver, and at the end it is released only if it is
		// held.
		if (wakeLock == null) {
			PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
			wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, wakeLockTag);
		}
		String action = intent.getAction();
		if ("com.lanrelor.push.action.RE_CONNECT".equals(action)) {
			if(Utils.isNetworkAvailable(context))
				service.connect();
		} else if ("com.lanrelor.push.action.CHECK_HEART".equals(action)) {
		} else if ("com.lanrelor.push.action.CHECK_REGISTER".equals(action)) {
		}
		if (wakeLock != null && wakeLock.isHeld()) {
			wakeLock.release();
		}
	}
}
