/*
 * Builds the Netty pipeline for each push channel. Incoming bytes go through the frame decoder and
 * then the handler; outgoing packets go through the encoder.
 */
package com.lanrelor.push;

import com.lanrelor.push.network.LengthFieldBasedFrameDecoder;
import com.lanrelor.push.network.PacketEncoder;

import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.channel.SimpleChannelHandler;

/**
 * @Description: TODO(通道处理链工厂)
 */

class PushChannelPipelineFactory implements ChannelPipelineFactory {
    final PushConnection connection;
    private final SimpleChannelHandler handler;

    PushChannelPipelineFactory(PushConnection connection, SimpleChannelHandler handler) {
        this.connection = connection;
        this.handler = handler;
    }

    @Override
    public ChannelPipeline getPipeline() {
        ChannelPipeline pipeline = Channels.pipeline();
        pipeline.addLast("decoder", new LengthFieldBasedFrameDecoder(8192, 0, 8, 0, 8));
        pipeline.addLast("encoder", new PacketEncoder());
        // The bootstrap calls getPipeline once per new channel, and the same handler instance is
        // added to every pipeline this factory makes.
        pipeline.addLast("handler", this.handler);
        return pipeline;
    }
}
