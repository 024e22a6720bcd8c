/*
 * Runs the push protocol's encoder and frame decoder in Netty embedders without a network. Packets
 * are encoded into one byte stream, fed back in arbitrary pieces, and must come out as equal
 * objects in the same order. A second test checks that a frame with altered bytes is rejected with
 * CorruptedFrameException.
 */
package com.lanrelor.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanrelor.push.network.LengthFieldBasedFrameDecoder;
import com.lanrelor.push.network.PacketEncoder;
import com.lanrelor.push.proto.imp.MessagePacket;
import com.lanrelor.push.proto.imp.PingPacket;
import com.lanrelor.push.proto.imp.RegisterPacket2;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.buffer.ChannelBuffers;
import org.jboss.netty.handler.codec.embedder.CodecEmbedderException;
import org.jboss.netty.handler.codec.embedder.DecoderEmbedder;
import org.jboss.netty.handler.codec.embedder.EncoderEmbedder;
import org.jboss.netty.handler.codec.frame.CorruptedFrameException;
import org.junit.Test;

public class PacketCodecTest {

    /**
     * Joins every frame the encoder produced into one buffer, so a test can split the stream at
     * any byte, not only at frame edges.
     */
    private static ChannelBuffer encode(Object... packets) {
        EncoderEmbedder<ChannelBuffer> encoder = new EncoderEmbedder<ChannelBuffer>(new PacketEncoder());
        ChannelBuffer frames = ChannelBuffers.dynamicBuffer();
        for (Object packet : packets) {
            encoder.offer(packet);
        }
        // poll returns null once the embedder's output is drained.
        for (ChannelBuffer frame; (frame = encoder.poll()) != null; ) {
            frames.writeBytes(frame);
        }
        return frames;
    }

    private static DecoderEmbedder<Object> decoder() {
        // A new decoder for each use, so no buffered partial frame carries over between tests.
        return new DecoderEmbedder<Object>(new LengthFieldBasedFrameDecoder(8192, 0, 8, 0, 8));
    }

    @Test
    public void framesRoundTripInPiecesAndTogether() {
        RegisterPacket2 register = new RegisterPacket2("zj.health.zyyy.doctor", "push_", "abc123");
        // status is set after construction, so the test checks that a field outside the
        // constructor arguments survives the round trip.
        register.status = 1;
        // The message text contains non-ASCII characters, so string encoding on both sides is
        // exercised too.
        ChannelBuffer frames = encode(register, new PingPacket(),
                new MessagePacket("{\"alert\":\"患者提问\",\"t\":7}", "zj.health.zyyy.doctor"));
        DecoderEmbedder<Object> decoder = decoder();
        // a frame split across reads waits for its rest
        decoder.offer(frames.readSlice(5));
        // peek does not remove anything; null means the first 5 bytes produced no packet.
        assertEquals(null, decoder.peek());
        // readSlice moved the reader index of frames past those 5 bytes, so this offers exactly
        // the rest of the stream.
        decoder.offer(frames);

        // Packets come out in the order they were encoded.
        RegisterPacket2 r = (RegisterPacket2) decoder.poll();
        assertEquals("zj.health.zyyy.doctor", r.id);
        assertEquals("push_", r.pre);
        assertEquals("abc123", r.driverId);
        assertEquals(1, r.status);
        assertTrue(decoder.poll() instanceof PingPacket);
        MessagePacket m = (MessagePacket) decoder.poll();
        assertEquals("{\"alert\":\"患者提问\",\"t\":7}", m.message);
        assertEquals("zj.health.zyyy.doctor", m.packcode);
    }

    @Test
    public void badChecksumIsRefused() {
        ChannelBuffer frame = encode(new MessagePacket("{\"alert\":\"a\"}", "zj.health.zyyy.doctor"));
        // one byte of the body changed after the checksum was taken
        frame.setByte(12, frame.getByte(12) ^ 1);
        try {
            decoder().offer(frame);
            fail("a frame with a wrong checksum was decoded");
        } catch (CodecEmbedderException e) {
            // Decoder errors reach the test wrapped in CodecEmbedderException, which is why the
            // cause is checked.
            assertTrue(e.getCause() instanceof CorruptedFrameException);
        }
    }
}
