/*
 * Stand-in for the hospital's push server (the server side of com.lanrelor.push), for tests and
 * the README's start command. It speaks the client's frames (com.lanrelor.push.network): accepts a
 * device's register, answers its pings and delivers messages to registered devices, keeping those
 * for a device that is not connected until it registers.
 */
package standin.push;

import com.google.gson.JsonObject;
import com.lanrelor.push.network.LengthFieldBasedFrameDecoder;
import com.lanrelor.push.network.PacketEncoder;
import com.lanrelor.push.proto.imp.MessagePacket;
import com.lanrelor.push.proto.imp.PingPacket;
import com.lanrelor.push.proto.imp.RegisterPacket2;

import standin.api.ApiServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import org.jboss.netty.bootstrap.ServerBootstrap;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelHandler;
import org.jboss.netty.channel.group.ChannelGroup;
import org.jboss.netty.channel.group.DefaultChannelGroup;
import org.jboss.netty.channel.socket.nio.NioServerSocketChannelFactory;

public class PushServer {
    /** The system property PushInit takes the push port from before res/raw/push_config.properties. */
    public static final String PORT_PROPERTY = "push.port";

    private final ServerBootstrap bootstrap;
    private final ChannelGroup channels = new DefaultChannelGroup("push");
    private final Channel serverChannel;
    /** registered devices by real driver id (pre + driver id), and what waits for absent ones */
    private final Map<String, Channel> devices = new HashMap<>();
    private final Map<String, List<String>> waiting = new HashMap<>();
    /** message ids ("t"), by which the client drops a message it has already seen */
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis());

    private PushServer(int port) {
        bootstrap = new ServerBootstrap(new NioServerSocketChannelFactory(
                Executors.newCachedThreadPool(), Executors.newCachedThreadPool()));
        bootstrap.setPipelineFactory(new ChannelPipelineFactory() {
            @Override
            public ChannelPipeline getPipeline() {
                // the same framing as the client's PushChannelPipelineFactory
                return Channels.pipeline(new LengthFieldBasedFrameDecoder(8192, 0, 8, 0, 8),
                        new PacketEncoder(), new DeviceHandler());
            }
        });
        serverChannel = bootstrap.bind(new InetSocketAddress("127.0.0.1", port));
        channels.add(serverChannel);
        // the API server hands over each message addressed to a doctor's device
        ApiServer.setPushSink(this::send);
    }

    public static PushServer start(int port) {
        return new PushServer(port);
    }

    /** Starts on a free local port and points the app's push port (PORT_PROPERTY) at it. */
    public static PushServer startLocal() {
        PushServer server = new PushServer(0);
        System.setProperty(PORT_PROPERTY, String.valueOf(server.port()));
        return server;
    }

    public int port() {
        return ((InetSocketAddress) serverChannel.getLocalAddress()).getPort();
    }

    public void stop() {
        ApiServer.setPushSink(null);
        channels.close().awaitUninterruptibly();
        bootstrap.releaseExternalResources();
    }

    /**
     * Delivers a message (the JSON the app's PushMessageReceiver reads) to the device registered
     * under driverId, the id the app sends with its requests (PushInit.getRealDriverId; the API
     * server keeps it on the doctor's session and calls this through ApiServer.push), or keeps
     * it until that device registers. Adds the message id "t" where it has none.
     */
    public void send(String driverId, JsonObject message) {
        if (!message.has("t")) {
            message.addProperty("t", ids.incrementAndGet());
        }
        Channel device;
        synchronized (this) {
            device = devices.get(driverId);
            if (device == null) {
                waiting.computeIfAbsent(driverId, k -> new ArrayList<>()).add(message.toString());
                return;
            }
        }
        device.write(new MessagePacket(message.toString(), (String) device.getAttachment()));
    }

    private class DeviceHandler extends SimpleChannelHandler {
        @Override
        public void channelOpen(ChannelHandlerContext ctx, ChannelStateEvent e) {
            channels.add(e.getChannel());
        }

        @Override
        public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) {
            Channel channel = e.getChannel();
            if (e.getMessage() instanceof PingPacket) {
                channel.write(new PingPacket());
            } else if (e.getMessage() instanceof RegisterPacket2) {
                RegisterPacket2 register = (RegisterPacket2) e.getMessage();
                // the app's push id names its package, to which the client addresses the broadcast
                boolean valid = !register.id.isEmpty() && !register.driverId.isEmpty();
                RegisterPacket2 answer = new RegisterPacket2(register.id, register.pre, register.driverId);
                answer.status = valid ? 1 : 0;
                channel.write(answer);
                if (valid) {
                    String driverId = register.pre + register.driverId;
                    List<String> held;
                    synchronized (PushServer.this) {
                        channel.setAttachment(register.id);
                        devices.put(driverId, channel);
                        held = waiting.remove(driverId);
                    }
                    if (held != null) {
                        for (String message : held) {
                            channel.write(new MessagePacket(message, register.id));
                        }
                    }
                }
            }
        }

        @Override
        public void channelClosed(ChannelHandlerContext ctx, ChannelStateEvent e) {
            synchronized (PushServer.this) {
                devices.values().remove(e.getChannel());
            }
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e) {
            e.getChannel().close();
        }
    }
}
