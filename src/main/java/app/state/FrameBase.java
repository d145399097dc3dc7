/*
 * Base frame that writes payload under kind. Its readValue copies the read content into payload,
 * so a read frame writes back the same content bytes.
 */
package app.state;

/**
 * A typed frame, written as kind, content length and content (see FrameSink). Read frames hold their content in
 * bytes and length; payload is the content to write, and size the kind a subclass writes its value under.
 * Subclasses override write or writeTo, and readValue.
 */
public class FrameBase {
    public int kind;
    public int size;
    public byte[] payload;
    public byte[] bytes;
    public int length;

    public void write(FrameSink sink) throws CodecException {
        // Separate hook from writeTo; the base version only delegates.
        writeTo(sink);
    }

    public void writeTo(FrameSink sink) throws CodecException {
        // payload must be non-null, because FrameSink reads its length.
        sink.writeBytes(payload, kind);
    }

    /** Takes the content read as the payload; a subclass decodes its value from it. */
    public void readValue() {
        payload = bytes;
    }
}
