package app.state;

public class PaddedMessage extends Command {

    /**
     * Number of zero padding bytes appended after the payload during
     * serialization. A non-zero value is written as a length prefix and
     * flagged with bit 8; the padding is stripped again when parsing.
     */
    public int padLength = 0;
    /**
     * The payload, without the length prefix and the padding bytes.
     */
    public byte[] payload = null;

    @Override
    public byte[] toByteArray() {
        ByteStream out = new ByteStream();
        if (padLength > 0) {
            out.writeByte((byte) padLength);
            flags |= 8;
        }
        out.writeBytes(payload);
        if (padLength > 0) {
            out.writeBytes(new byte[padLength]);
        }
        addr = 0;
        data = out.toBytes();
        return super.toByteArray();
    }

    /**
     * Tests bit 8 of the flags, the one that marks the padding.
     */
    public boolean hasPadding() {
        return (flags & 8) == 8;
    }

    @Override
    public void parseFrom(byte[] data) {
        super.parseFrom(data);
        ByteStream in = new ByteStream(this.data);

        int payloadSize = limit;
        if ((flags & 8) == 8) {
            padLength = in.readByte() & 0xff;
            payloadSize--; // the pad length byte
            payloadSize -= padLength; // and the pad itself
            if (padLength >= limit) {
                throw new CodecException(null, 1, KeyCodec.decode("",24,50,75) + padLength + KeyCodec.decode("",74,19,18) + payloadSize + "");
            }
        }
        payload = in.readBytes(payloadSize);
    }
}
