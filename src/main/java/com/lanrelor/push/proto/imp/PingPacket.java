/*
 * Heartbeat with no fields. Its frame holds only the type byte and the checksum, so write and read
 * have nothing to do.
 */
package com.lanrelor.push.proto.imp;

import com.lanrelor.push.proto.Packet;

import java.io.DataInput;
import java.io.DataOutput;

/**
 * @Description: TODO(心跳包: sent by the device, answered in kind by the server)
 */

public class PingPacket extends Packet {
    public static final byte TYPE = 2;

    @Override
    public byte getType() {
        return TYPE;
    }

    @Override
    public void write(DataOutput out) {
    }

    @Override
    public void read(DataInput in) {
    }
}
