/*
 * Opens one TCP connection to the push server with Netty and holds it until it closes. CoreService
 * runs the instance on its own thread, where run calls connect, which blocks until the channel
 * closes. send and disconnect are called from other threads and work on the same connectFuture.
 * Written packets pass through the pipeline from PushChannelPipelineFactory, and
 * WriteStatusListener logs their outcome.
 */
package com.lanrelor.push;

import android.os.Handler;

import com.lanrelor.push.proto.Packet;
import com.lanrelor.push.utils.L;

import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

import org.jboss.netty.bootstrap.ClientBootstrap;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelFactory;
import org.jboss.netty.channel.ChannelFuture;
import org.jboss.netty.channel.SimpleChannelHandler;
import org.jboss.netty.channel.socket.nio.NioClientSocketChannelFactory;

/**
 * @Description: TODO(连接)
 */

public class PushConnection implements Runnable {

    private ClientBootstrap bootstrap = null;
    private ChannelFactory channelFactory = null;
    private ChannelFuture connectFuture = null;
    private Channel channel = null;
    public Handler handler = null;

    private String host = null;
    private int port = 0;
    private boolean connected = false;

    public PushConnection(String host, int port, SimpleChannelHandler handler) {
        this.host = host;
        this.port = port;
        initBootstrap(handler);
    }

    private void initBootstrap(final SimpleChannelHandler handler) {
        // One boss thread and one worker thread serve this client; both executors are released
        // when connect returns.
        channelFactory = new NioClientSocketChannelFactory(Executors.newSingleThreadExecutor(), Executors.newSingleThreadExecutor(), 1);
        bootstrap = new ClientBootstrap(channelFactory);
        // A connect attempt fails after 20 seconds without an answer.
        bootstrap.setOption("connectTimeoutMillis", 20000);
        bootstrap.setPipelineFactory(new PushChannelPipelineFactory(this, handler));
    }

    @Override
    public void run() {
        connected = this.connect();
    }

    public boolean connect() {
        boolean result = false;

        try {
            // Connects again only when there is no channel or the existing one is no longer
            // connected.
            if ((this.channel == null) || ((this.channel != null) && !this.channel.isConnected())) {
                // Without a host or a positive port, no attempt is made and connectFuture stays
                // null. The wait below then throws, and the catch returns false.
                if (this.host != null && this.port > 0) {
                    this.connectFuture = this.bootstrap.connect(new InetSocketAddress(host, port));
                    // awaitUninterruptibly waits for the attempt to finish. The channel is kept
                    // even on failure, so a later call can test isConnected.
                    this.channel = this.connectFuture.awaitUninterruptibly().getChannel();
                    if (!this.connectFuture.isSuccess()) {
                        this.connectFuture.getCause().printStackTrace();
                        return result;
                    }
                }
            }
            // blocks until the channel is closed
            this.connectFuture.getChannel().getCloseFuture().awaitUninterruptibly();
            result = true;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            L.e("do connect failed. e: %s", e.getStackTrace().toString());
            return result;
        } finally {
            try {
                // Runs on every exit, success or failure, and releases the executors given to the
                // channel factory.
                if (this.bootstrap != null)
                    this.bootstrap.releaseExternalResources();
            } catch (Exception e) {
            }
        }
    }

    public void disconnect() {
        // Closing the channel also completes the close future that connect() waits on, so the
        // connecting thread returns.
        if (this.connectFuture != null) {
            if (this.connectFuture.getChannel() != null)
                this.connectFuture.getChannel().close().awaitUninterruptibly();
            this.connectFuture = null;
        }
    }

    public boolean send(Packet packet) {
        boolean result = false;
        // true means only that the write was queued, not that it was delivered;
        // WriteStatusListener logs the outcome later.
        if (packet != null && this.connectFuture.getChannel() != null) {
            this.connectFuture.getChannel().write(packet).addListener(new WriteStatusListener(this));
            result = true;
            L.d("packet#send ok");
        } else
            L.i("packet#send failed");
        return result;
    }

}
