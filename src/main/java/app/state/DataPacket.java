/*
 * Packet of type 6 carrying a long token and a byte payload, which writeTo serializes to a
 * DataStream and readFrom fills back in.
 */
package app.state;

public class DataPacket extends Packet {
    public long token;
    public byte[] payload;

    public DataPacket() {
        // Both constructors set type 6, the same byte writeTo emits first.
        type = 6;
    }

    @Override
    public String toString() {
        return KeyCodec.decode("",
                154, 17, 116) + token
                + KeyCodec.decode("",
                171, 10, 2) + payload.length + "";
    }

    @Override
    public void writeTo(DataStream writer) {
        writer.writeByte((byte) 6);
        writer.writeLong(token);
        writer.writeBytes(payload);
    }

    @Override
    public void readFrom(DataStream reader) {
        // Reading starts at the token; the leading type byte that writeTo emits is not read here.
        token = reader.readLong(null);
        // the payload is preceded by its length
        payload = reader.readBytes((int) reader.readLong(null));
    }

    public DataPacket(long token, byte[] payload) {
        type = 6;
        this.token = token;
        this.payload = payload;
    }
}
