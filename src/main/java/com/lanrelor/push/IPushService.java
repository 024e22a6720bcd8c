/*
 * Callbacks the network handler and alarm sender use to reach the push service: its Android
 * context, configuration, ping events, received packets, messages and heartbeats.
 */
package com.lanrelor.push;

import android.app.Service;

import com.lanrelor.push.proto.Packet;

/**
 * @Description: TODO(推送接口)
 */

public interface IPushService {
    public Service getService();

    public PushConfig getConfig();

    public void onStartPing();

    public void onStopPing();

    public void handlePacket(Packet packet);

    public void onMessageReceived(String message, String packcode);

    public void onPingTimeout();

    public void onHeartbeatReceived();
}
