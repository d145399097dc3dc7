package app.state;

public class LineReader {
    public int position = 0;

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
}
