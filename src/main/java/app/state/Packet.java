/*
 * Base record whose write and read delegate to writeTo and readFrom. The base writes only the type
 * byte and reads nothing, because the caller has already consumed the type.
 */
package app.state;

/**
 * A record with a type, written to and read from a DataStream. A bare packet is only its type byte; whoever reads
 * the type byte picks the packet, which then reads the rest. Subclasses override write/read or writeTo/readFrom.
 */
public class Packet {
    public int type;

    public void write(DataStream stream) {
        writeTo(stream);
    }

    public void read(DataStream stream) {
        readFrom(stream);
    }

    public void writeTo(DataStream stream) {
        stream.writeByte((byte) type);
    }

    public void readFrom(DataStream stream) {
    }
}
