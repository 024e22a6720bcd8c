/*
 * Turns bytes from the push server into Packet objects. The netty base class cuts out one frame by
 * its length field. decode then checks the trailing Adler32 against the rest of the frame, picks
 * the packet class from the first byte and lets that packet read its own fields. A short frame, a
 * bad checksum or an unknown type ends in CorruptedFrameException, which netty passes on as an
 * exception event.
 */
package com.lanrelor.push.network;

import com.lanrelor.push.proto.Packet;
import com.lanrelor.push.proto.imp.MessagePacket;
import com.lanrelor.push.proto.imp.PingPacket;
import com.lanrelor.push.proto.imp.RegisterPacket2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.zip.Adler32;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;

/**
 * @Description: TODO(帧解码: netty's length-field framing, then the Adler32 check and the packet
 * the frame's type byte names; frames as PacketEncoder writes them)
 */

public class LengthFieldBasedFrameDecoder extends org.jboss.netty.handler.codec.frame.LengthFieldBasedFrameDecoder {

    public LengthFieldBasedFrameDecoder(int maxFrameLength, int lengthFieldOffset, int lengthFieldLength,
                                        int lengthAdjustment, int initialBytesToStrip) {
        super(maxFrameLength, lengthFieldOffset, lengthFieldLength, lengthAdjustment, initialBytesToStrip);
    }

    @Override
    protected Object decode(ChannelHandlerContext ctx, Channel channel, ChannelBuffer buffer) throws Exception {
        // Null means a whole frame has not arrived yet, and netty calls decode again when more
        // bytes come. Everything left in the returned frame is read as type, fields and checksum,
        // so the framer must be built to strip the length field.
        ChannelBuffer frame = (ChannelBuffer) super.decode(ctx, channel, buffer);
        if (frame == null) {
            return null;
        }
        // A valid frame holds at least the type byte plus the 4-byte checksum.
        if (frame.readableBytes() <= 4) {
            throw new CorruptedFrameException("frame too short");
        }
        byte[] body = new byte[frame.readableBytes() - 4];
        frame.readBytes(body);
        Adler32 adler32 = new Adler32();
        adler32.update(body, 0, body.length);
        // getValue keeps the 32-bit sum in a long, and the cast makes it the same signed int that
        // readInt returns; for example, 0xFFFFFFFFL becomes -1 on both sides.
        if (frame.readInt() != (int) adler32.getValue()) {
            throw new CorruptedFrameException("bad Adler32 checksum");
        }
        Packet packet;
        switch (body[0]) {
            case RegisterPacket2.TYPE:
                packet = new RegisterPacket2();
                break;
            case PingPacket.TYPE:
                packet = new PingPacket();
                break;
            case MessagePacket.TYPE:
                packet = new MessagePacket();
                break;
            default:
                throw new CorruptedFrameException("unknown packet type: " + body[0]);
        }
        // Skipping body[0] means each packet reads only its own fields, in the order its write
        // method wrote them.
        packet.read(new DataInputStream(new ByteArrayInputStream(body, 1, body.length - 1)));
        return packet;
    }
}
