/*
 * Carries one pushed message to the device. It is written and read as two modified-UTF-8 strings,
 * message first and then packcode.
 */
package com.lanrelor.push.proto.imp;

import com.lanrelor.push.proto.Packet;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * @Description: TODO(消息包: a pushed message (JSON text) for the app package packcode)
 */

public class MessagePacket extends Packet {
    public static final byte TYPE = 3;

    public String message;
    public String packcode;

    public MessagePacket() {
    }

    public MessagePacket(String message, String packcode) {
        this.message = message;
        this.packcode = packcode;
    }

    @Override
    public byte getType() {
        return TYPE;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        // writeUTF needs both fields set and each under 65535 encoded bytes; otherwise writing
        // fails with an exception.
        out.writeUTF(message);
        out.writeUTF(packcode);
    }

    @Override
    public void read(DataInput in) throws IOException {
        message = in.readUTF();
        packcode = in.readUTF();
    }
}
