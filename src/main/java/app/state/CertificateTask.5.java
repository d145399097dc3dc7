package app.state;

public class CertificateTask extends AbstractReader {

	public int state = 0;
	public StringBuffer buffer;
	public int level;
	public Source listener;

    public final void start() {
        synchronized (lock) {
            if (state != 0) {
                throw new CodecException(null, 143, KeyCodec.decode("", 31, 29, 127));
            }
            this.initialize();
        }
    }

	public void appendRecord(byte[] record, String type, String name, String hash, int pos, int length) {
		synchronized (lock) {
			Source currentListener = listener;
			if (currentListener != null) {
				currentListener.appendRecord(record, type, name, hash, pos, length);
			}

			buffer.append(type + '\t' + name + '\t' + hash + '\t' + Integer.toHexString(pos) + '\t' + Integer.toHexString(length)
				+ Newlines.lineSeparator());
		}
	}

	// Messages above the configured level are dropped; a trailing CRLF is stripped before forwarding.
	public void log(int level, String message, String source) {
		if (level > this.level) {
			return;
		}

		if (message.endsWith("\r\n")) {
			message = message.substring(0, message.length() - 2);
		}

		Source currentListener = listener;
		if (currentListener != null) {
			currentListener.fireLog(level, message, source);
		}
	}
}
