/*
 * Holds a signed integer that is written at its size and read back big-endian with sign extension.
 */
package app.state;

/*
 * Signed integer field.
 */
public class IntField extends FrameBase {
    public int value;

    public IntField() {
        size = 2;
    }

    @Override
    public void writeTo(FrameSink sink) throws CodecException {
        sink.write(value, size);
    }

    @Override
    public void readValue() {
        if (length > 4)
            throw new CodecException(null, 446, KeyCodec.decode("", 147, 15, 18));

        // Seeding with -1 when the first byte's top bit is set keeps the high bits set, so bytes
        // FF FE read as -2.
        value = (bytes[0] & 0x80) != 0 ? -1 : 0;
        for (int i = 0; i < length; i++)
            value = value << 8 | bytes[i] & 0xff;
    }
}
