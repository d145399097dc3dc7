/*
 * Serialises frames into the growable ByteStream. writeBytes emits kind, length and content, and
 * write first turns an int into minimal signed bytes. DocumentReader reads this layout back.
 */
package app.state;

import java.math.BigInteger;
import java.nio.ByteBuffer;

/**
 * Writes frames: the kind byte, the content length (one byte below 0x80, else 0x84 and four bytes) and the content.
 */
public class FrameSink extends ByteStream {

    public void writeBytes(byte[] content, int kind) {
        writeByte((byte) kind);
        // A length of 128 or more would look like a long-form marker to DocumentReader, so it
        // takes the long form.
        if (content.length < 0x80) {
            writeByte((byte) content.length);
        } else {
            // The long form always uses four length bytes. For example, 200 bytes of content give
            // 84 00 00 00 C8.
            writeByte((byte) 0x84);
            append(ByteBuffer.allocate(4).putInt(content.length).array());
        }
        append(content);
    }

    /** Writes an integer in its fewest big-endian two's-complement bytes as a frame of the given kind. */
    public void write(int value, int kind) {
        // For example, 200 gives 00 C8, because a lone C8 would read as negative; -1 gives FF.
        writeBytes(BigInteger.valueOf(value).toByteArray(), kind);
    }
}
