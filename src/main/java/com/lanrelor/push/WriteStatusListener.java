/*
 * Logs whether each packet write started by PushConnection.send succeeded. Nothing else acts on
 * the result, and it never reaches the caller.
 */
package com.lanrelor.push;

import com.lanrelor.push.utils.L;

import org.jboss.netty.channel.ChannelFuture;
import org.jboss.netty.channel.ChannelFutureListener;

/**
 * @Description: TODO(发送回执)
 */

class WriteStatusListener implements ChannelFutureListener {
    final PushConnection connection;

    WriteStatusListener(PushConnection connection) {
        this.connection = connection;
    }

    @Override
    public void operationComplete(ChannelFuture future) {
        L.d("push", "write status: %b", future.isSuccess());
    }
}
