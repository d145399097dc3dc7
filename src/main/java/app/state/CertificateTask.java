package app.state;
import java.util.Vector;

public class CertificateTask extends AbstractReader {
    public static final String DECODED_EMPTY = StringDecoder.decode("", 0, 4, 89);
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
        this.buffer = null;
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
        this.listener = (Source)source;
    }

}
