/*
 * Keeps a growable array in which count marks the end of written data and position marks the next
 * unread byte. Writes append past count, and reads move position forward, so 0 <= position <=
 * count holds throughout.
 */
package app.state;

import java.util.Arrays;
import java.util.Objects;

/** Bytes written at the end and read from the front. */
public class ByteStream {
    byte[] bytes;
    int count;
    int position;

    public ByteStream() {
        this(new byte[0]);
    }

    /** A stream to read the given bytes from. */
    public ByteStream(byte[] bytes) {
        this.bytes = bytes;
        // All given bytes are readable at once. The array is used as given, not copied, until a
        // write outgrows it.
        this.count = bytes.length;
    }

    public void writeByte(byte b) {
        append(new byte[] {b});
    }

    public void writeBytes(byte[] b) {
        append(b);
    }

    void append(byte[] b) {
        if (count + b.length > bytes.length) {
            // Growth at least doubles the capacity. For example, a 4-byte array holding 3 bytes
            // that receives 2 more grows to max(8, 5) = 8.
            bytes = Arrays.copyOf(bytes, Math.max(2 * bytes.length, count + b.length));
        }
        System.arraycopy(b, 0, bytes, count, b.length);
        count += b.length;
    }

    /** All bytes written, read or not. */
    public byte[] toBytes() {
        return Arrays.copyOf(bytes, count);
    }

    public byte readByte() {
        return readBytes(1)[0];
    }

    public byte[] readBytes(int n) {
        // Throws IndexOutOfBoundsException before moving position when fewer than n bytes remain,
        // so a failed read consumes nothing.
        Objects.checkFromIndexSize(position, n, count);
        position += n;
        return Arrays.copyOfRange(bytes, position - n, position);
    }
}
