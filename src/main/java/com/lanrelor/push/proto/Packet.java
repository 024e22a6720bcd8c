/*
 * Base of every push packet: getType gives the frame's first byte, and write and read must handle
 * the same fields in the same order.
 */
package com.lanrelor.push.proto;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * @Description: TODO(数据包: one frame's body after its type byte; see network.PacketEncoder)
 */

public abstract class Packet {

    public abstract byte getType();

    public abstract void write(DataOutput out) throws IOException;

    public abstract void read(DataInput in) throws IOException;
}
