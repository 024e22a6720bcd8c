/*
 * Netty handler that passes push-channel events to IPushService. A new connection starts
 * registration, and decoded packets are dispatched by their class. Any channel error is logged and
 * the channel is closed. It holds no state but the service it was built with.
 */
package com.lanrelor.push.network;

import com.lanrelor.push.IPushService;
import com.lanrelor.push.proto.imp.MessagePacket;
import com.lanrelor.push.proto.imp.PingPacket;
import com.lanrelor.push.proto.imp.RegisterPacket2;
import com.lanrelor.push.utils.L;

import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelHandler;

/**
 * @Description: TODO(消息处理: connect asks the service to register; register answers, heartbeats
 * and messages from the server go to the service)
 */

public class MessageServerHandler extends SimpleChannelHandler {
    private final IPushService service;

    public MessageServerHandler(IPushService service) {
        this.service = service;
    }

    @Override
    public void channelConnected(ChannelHandlerContext ctx, ChannelStateEvent e) {
        // a null packet while connecting makes the service send its register packet
        service.handlePacket(null);
    }

    @Override
    public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) {
        // The message is whatever the frame decoder returned; objects of any other class are
        // ignored here.
        Object packet = e.getMessage();
        if (packet instanceof RegisterPacket2) {
            service.handlePacket((RegisterPacket2) packet);
        } else if (packet instanceof PingPacket) {
            service.onHeartbeatReceived();
        } else if (packet instanceof MessagePacket) {
            MessagePacket messagePacket = (MessagePacket) packet;
            // Only the text and its package code reach the service; the packet object itself goes
            // no further.
            service.onMessageReceived(messagePacket.message, messagePacket.packcode);
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e) {
        L.e("push channel error: %s", e.getCause());
        // Closing ends this connection; the handler itself never reconnects.
        e.getChannel().close();
    }
}
