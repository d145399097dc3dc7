/*
 * Turns a command into its 9-byte head plus data and parses that layout back into kind, flags,
 * addr, data and limit. The two methods are inverses for data up to 16777215 bytes. value is not
 * part of the encoding.
 */
package app.state;

import java.nio.ByteBuffer;

/**
 * A command frame: a 9-byte head (the data length in 3 bytes, the kind, the flags, a 4-byte address) and the data.
 * Parsing sets limit to the data length.
 */
public class Command implements Message2 {
    public int kind;
    public int flags;
    public int addr;
    public byte[] data;
    public int limit;
    public Object value;

    public byte getKind() {
        // Keeps only the low byte, so kind 258 gives 2.
        return (byte) kind;
    }

    public byte[] toByteArray() {
        // data.length << 8 puts the length in the top three bytes and kind & 0xff in the low byte.
        // For example, 5 bytes of kind 2 give 0x00000502. flags keeps only its low byte.
        return ByteBuffer.allocate(9 + data.length)
                .putInt(data.length << 8 | kind & 0xff).put((byte) flags).putInt(addr).put(data).array();
    }

    public void parseFrom(byte[] bytes) {
        ByteBuffer in = ByteBuffer.wrap(bytes);
        int head = in.getInt();
        // The unsigned shift keeps a length with the top bit set positive. Fewer data bytes than
        // limit throw BufferUnderflowException, and extra bytes are ignored.
        limit = head >>> 8;
        kind = head & 0xff;
        flags = in.get() & 0xff;
        addr = in.getInt();
        data = new byte[limit];
        in.get(data);
    }
}
