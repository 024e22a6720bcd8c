/*
 * Turns outgoing Packet objects into the frames that LengthFieldBasedFrameDecoder in this package
 * reads back; any other message passes through unchanged.
 */
package com.lanrelor.push.network;

import com.lanrelor.push.proto.Packet;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.zip.Adler32;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.codec.oneone.OneToOneEncoder;

/**
 * @Description: TODO(数据包编码: 8-byte length, type byte, body, 4-byte Adler32 of type and body)
 */

public class PacketEncoder extends OneToOneEncoder {

    @Override
    protected Object encode(ChannelHandlerContext ctx, Channel channel, Object msg) throws Exception {
        if (!(msg instanceof Packet)) {
            // Returning the message as it is lets buffers that are already built go down the
            // pipeline untouched.
            return msg;
        }
        Packet packet = (Packet) msg;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(packet.getType());
        packet.write(out);
        out.flush();
        byte[] body = bytes.toByteArray();
        Adler32 adler32 = new Adler32();
        adler32.update(body, 0, body.length);
        // the length counts what follows the length field: body and checksum
        ChannelBuffer frame = ChannelBuffers.buffer(8 + body.length + 4);
        // For example, a PingPacket writes only its type byte, so body is 1 byte, the length field
        // holds 5 and the whole frame is 8 + 1 + 4 = 13 bytes.
        frame.writeLong(body.length + 4);
        frame.writeBytes(body);
        frame.writeInt((int) adler32.getValue());
        return frame;
    }
}
