/*
 * Adds fixed-width longs and length-prefixed arrays to ByteStream. ByteBuffer's default big-endian
 * order fixes the byte layout for both writing and reading.
 */
package app.state;

import java.nio.ByteBuffer;

/** A byte stream of big-endian longs and length-prefixed byte arrays, that packets are written to and read from. */
public class DataStream extends ByteStream {

    public void writeLong(long value) {
        append(ByteBuffer.allocate(8).putLong(value).array());
    }

    /** Writes the length (a long), then the bytes; a reader reads the length, then readBytes(length). */
    @Override
    public void writeBytes(byte[] b) {
        // 3 bytes take 11 in all: the 8-byte length 3, then the bytes.
        writeLong(b.length);
        append(b);
    }

    /** Reads a long; when read is given, its first slot gets the number of bytes read. */
    public long readLong(int[] read) {
        long value = ByteBuffer.wrap(readBytes(8)).getLong();
        if (read != null) {
            // Always 8, since every long here is fixed-width.
            read[0] = 8;
        }
        return value;
    }
}
