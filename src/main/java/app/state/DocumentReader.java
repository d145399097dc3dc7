/*
 * Builds a tree of frames from bytes. read takes a kind byte, a length and exactly that many
 * content bytes. For a list frame it then parses the content again as a run of child frames. parse
 * keeps the top frame as the document root.
 */
package app.state;

/**
 * Reads a document, one frame with the frames inside it, from the bytes that FrameSink writes. Kind 2 reads as an
 * IntField, 3 as a FrameWriter frame and ListFrame.KIND as a list of frames.
 */
public class DocumentReader {

    public static class Document {
        public FrameBase root;
    }

    public final Document document = new Document();

    public void parse(byte[] data) {
        document.root = read(new ByteStream(data));
    }

    static FrameBase read(ByteStream in) {
        int kind = in.readByte() & 0xff;
        int length = in.readByte() & 0xff;
        // A length byte of 0x80 or more gives, in its low 7 bits, the count of big-endian length
        // bytes that follow. For example, 84 00 00 01 00 means 256.
        if (length >= 0x80) {
            int n = length & 0x7f;
            for (length = 0; n > 0; n--) {
                length = length << 8 | in.readByte() & 0xff;
            }
        }
        // Any other kind becomes a plain FrameBase, so unknown kinds still parse.
        FrameBase frame = kind == ListFrame.KIND ? new ListFrame()
                : kind == 2 ? new IntField() : kind == 3 ? new FrameWriter() : new FrameBase();
        frame.kind = kind;
        frame.length = length;
        // Throws when fewer bytes remain than the length claims, leaving position unchanged.
        frame.bytes = in.readBytes(length);
        if (frame instanceof ListFrame) {
            ByteStream items = new ByteStream(frame.bytes);
            // Children are read from their own stream over the parent's content, so no child can
            // read past its parent's bytes.
            while (items.position < items.count) {
                ((ListFrame) frame).list.items.add(read(items));
            }
        }
        return frame;
    }
}
