/*
 * Runs one numbered certificate step under a shared lock, forwarding each result to an optional
 * listener and also appending it as a tab-separated line to an in-memory buffer. runStep calls
 * start to mark the task busy, performs the step, and in its finally block writes the channel
 * reference back, resets state to 0 and calls finish. Step 2 hands the task to a provider's
 * collect method. Step 3 records every X.509 certificate in the chain for the channel's endpoint
 * host. log filters messages by level before passing them to the listener.
 */
package app.state;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Vector;

public class CertificateTask extends AbstractReader {
    public static final String DECODED_EMPTY = StringDecoder.decode("", 0, 4, 89);
    /**
     * Zero means idle; runStep sets it to the step number and resets it to 0 in its finally block,
     * and start and raisePending both test it.
     */
    public int state = 0;
    public Channel channel = null;
    public int level2 = 4;
    public byte[] buffer2;
    public String text;
    public StringBuffer buffer;
    public int validityDays;
    public int position;
    public String label;
    public String marker;
    public int bufferSize;
    public String prefix;
    public byte[] data;
    public boolean closed;
    public String suffix;
    public int count;
    public String name;
    public String header;
    public String footer;
    public boolean flushed;
    public ByteHolder holder;
    public int level;
    public Source listener;

    public CertificateTask(Object source, Object parent) {
        super(parent);
        byte[] bs = this.buffer2 = AbstractReader.defaultBytes;
        this.text = "";
        this.buffer = new StringBuffer();
        this.validityDays = 365;
        this.position = 0;
        this.label = StringHelper.read(4, 6, 96);
        this.marker = StringHelper.read(10, 3, 38);
        // Created and discarded; the result is not kept.
        new Vector<>();
        this.bufferSize = 2048;
        this.prefix = "";
        this.data = bs;
        this.closed = false;
        this.suffix = "";
        this.count = 0;
        this.name = "";
        this.header = StringHelper.read(13, 3, 126);
        this.footer = StringHelper.read(16, 3, 81);
        this.flushed = false;
        this.holder = new ByteHolder();
        this.level = 1;
        this.listener = null;
        // A null source is allowed, because every forwarding path checks the listener for null
        // first.
        this.listener = (Source)source;
    }

	public void runStep(int step)
	{
		// Step 0 never starts work; it only reports a failure if another step is currently
		// running.
		if (step == 0)
		{
			raisePending();
			return;
		}

		synchronized (lock)
		{
			// start runs outside the try, so its exception propagates directly, skipping
			// handleFailure and the finally block.
			start();
			state = step;
		}

		// Capture the reference in a local variable
		Channel channel = this.channel;

		// The channel is captured before the try so that the finally block writes the same
		// reference back.
		try
		{
			switch (step)
			{
			case 1:

				// Fall through

			case 4:

				// Steps 1 and 4 always throw, and the outer catch routes the exception to
				// handleFailure.
				throw new CodecException(null, 702, Messages.text("", 310, 27, 8));

			case 2:

				CertificateProvider provider = getProvider();

				try
				{
					provider.collect(this);
				}

				catch (Exception e)
				{
					throw new CodecException(null, 274, Messages.text("", 187, 29, 60) + CodecException.describe(e));
				}

				break;

			case 3:

				if (channel == null)
					throw new CodecException(null, 274, Messages.text("", 216, 64, 46));

				// Defaults to an empty array, so a channel without a provider records nothing.
				Certificate[] chain = new Certificate[0];

				try
				{
					CertificateProvider certificateProvider = channel.provider;

					if (certificateProvider != null)
						chain = certificateProvider.getCertificateChain(channel.endpoint.host);
				}

				catch (Exception e)
				{
					throw new CodecException(null, 274, Messages.text("", 280, 30, 86) + CodecException.describe(e));
				}

				for (int index = 0; index < chain.length; index++)
				{
					Certificate certificate = chain[index];

					// Certificates that are not X.509 are silently skipped.
					if (certificate instanceof X509Certificate)
					{
						X509Certificate x509Cert = (X509Certificate) certificate;

						String subjectDN = x509Cert.getSubjectDN().getName();
						String issuerDN = x509Cert.getIssuerDN().getName();
						// The serial number is written in hex, so 255 becomes "ff".
						String serialNumber = x509Cert.getSerialNumber().toString(16);

						// pos and length are passed as 0, so each buffered line ends with a tab,
						// "0", a tab and "0".
						appendRecord(x509Cert.getEncoded(), subjectDN, issuerDN, serialNumber, 0, 0);
					}
				}

				break;
			}
		}

		catch (Exception e)
		{
			// Every exception, including the CodecExceptions thrown above, is handed to
			// handleFailure instead of propagating.
			handleFailure(e);
		}

		finally
		{
			synchronized (lock)
			{
				// Restoring the captured reference replaces any channel that was assigned while
				// the step ran.
				this.channel = channel;
				state = 0;

				finish();
			}
		}
	}

	public void appendRecord(byte[] certificateData, String subject, String issuer, String serial, boolean valid)
	{
		Source source = listener;

		if (source != null)
			source.appendRecord(certificateData, subject, issuer, serial, valid);

		buffer.append(subject + "\t" + issuer + "\t" + serial + "\t" + valid + Newlines.separator());
	}

  public void raisePending() {
    synchronized (lock) {
        // The failure is passed to fail rather than thrown, so the caller keeps running.
        if (state != 0) {
          fail(new CipherException(null, 301,
                  StringDecoder.decode("",
                  19, 12, 103)));
        }
    }
  }

    /**
     * @param level the level to set
     */
    public void setLevel(int level) {

        // Levels 20 and 23 throw and leave the current level unchanged; every other value,
        // including negatives, is accepted.
        if (level == 20 || level == 23) {

            throw new CodecException(null, 702, StringPool.describe("", 360, 61, 17));
        }

        this.level = level;
    }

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

			// pos and length are written in hex, so a pos of 26 becomes "1a".
			buffer.append(type + '\t' + name + '\t' + hash + '\t' + Integer.toHexString(pos) + '\t' + Integer.toHexString(length)
				+ Newlines.lineSeparator());
		}
	}

	// Messages above the configured level are dropped; a trailing CRLF is stripped before forwarding.
	public void log(int level, String message, String source) {
		if (level > this.level) {
			return;
		}

		// Only a trailing CRLF is removed: "done\r\n" becomes "done", but a lone "\n" is kept.
		if (message.endsWith("\r\n")) {
			message = message.substring(0, message.length() - 2);
		}

		Source currentListener = listener;
		if (currentListener != null) {
			currentListener.fireLog(level, message, source);
		}
	}
}
