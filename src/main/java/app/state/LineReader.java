package app.state;

import java.util.Vector;

public class LineReader
{
    public static final String TEXT = StringCodec.decode("",
            296, 5, 89);
    public ByteSource source = null;
    public boolean enabled = false;
    public int position = 0;
    public int step = 1;
    public int length = 0;
    public int start = 0;
    public boolean closed = false;
    public Vector lines = new Vector();
    public TextBuffer buffer = new TextBuffer();

    public LineReader( ByteSource source )
    {
        this.source = source;
        this.start = source.getStart();
        this.length = this.source.getLength();
    }

}
