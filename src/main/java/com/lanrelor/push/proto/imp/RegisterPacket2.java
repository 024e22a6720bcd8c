/*
 * Registration packet used in both directions with one layout: three strings, then an int. The
 * device's request therefore carries a status too, and the server's answer repeats the three
 * strings.
 */
package com.lanrelor.push.proto.imp;

import com.lanrelor.push.proto.Packet;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * @Description: TODO(注册包: the device sends id, pre and driver id; the server answers with status)
 */

public class RegisterPacket2 extends Packet {
    public static final byte TYPE = 1;

    public String id;
    public String pre;
    public String driverId;
    /**
     * 1 = registered, 0 = refused.
     */
    public int status;

    public RegisterPacket2() {
    }

    public RegisterPacket2(String id, String pre, String driverId) {
        this.id = id;
        this.pre = pre;
        this.driverId = driverId;
    }

    @Override
    public byte getType() {
        return TYPE;
    }

    @Override
    public void write(DataOutput out) throws IOException {
        out.writeUTF(id);
        out.writeUTF(pre);
        out.writeUTF(driverId);
        // status is written even on the device's request, where it stays at its default of 0
        // unless something sets it.
        out.writeInt(status);
    }

    @Override
    public void read(DataInput in) throws IOException {
        id = in.readUTF();
        pre = in.readUTF();
        driverId = in.readUTF();
        // Must follow write's order exactly, or every later field is read from the wrong bytes.
        status = in.readInt();
    }
}
