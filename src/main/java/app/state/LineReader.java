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

	public void writeRecord(Command command) {		
		source.writeByte(command.getKind());
		source.write(StringCodec.decode("",
				2621, 26, 59) + label(command.value) + "" + command.value + "", blank);
	}

    public void process(Message2 message) {
        int i = position;
        // States 2 and 6 do not accept a message
        if (i == 2 || i == 6) {
            throw new CodecException(null, 1,
                    KeyCodec.decode("",
                    4322, 57, 25) + stateName(position) + "");
        }
        writeRecord((Command) message);
    }

    /** The end of each record line. */
    public String blank = Newlines.lineSeparator();

    /** A record's value is labelled by its type. */
    public String label(Object value) {
        return value == null ? "" : value.getClass().getSimpleName();
    }

    /** The names of the states are not in the tree, so a state is named by its number. */
    public String stateName(int state) {
        return String.valueOf(state);
    }
}
