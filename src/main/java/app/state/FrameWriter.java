/*
 * Writes the stored byte payload to a sink as a frame of the kind both constructors set to 3, but
 * only after checking the payload.
 */
package app.state;

public class FrameWriter extends FrameBase {

    @Override
    public void write(FrameSink stream) throws CodecException {
        byte[] content = this.payload;
        int frameType = this.kind;
        // Throws on a null or empty payload or a first byte above 7, so {5, 1} is written and {9,
        // 1} throws.
        if (content == null || content.length == 0 || content[0] > 7) {
            throw new CodecException(null, 445, Messages.describe("", 373, 15, 102));
        }
        stream.writeBytes(content, frameType);
    }

    public FrameWriter() {
        this.kind = 3;
    }

    public FrameWriter(byte[] content) {
        this.kind = 3;

        this.payload = content;
    }

}
