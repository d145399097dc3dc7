/*
 * Exposes the unread window of a ByteStream as a start and a length, and appends text records
 * encoded as UTF-8.
 */
package app.state;

import java.nio.charset.StandardCharsets;

/** The bytes a LineReader works on: the unread part starts at getStart() and runs getLength() bytes; records are written at the end. */
public class ByteSource extends ByteStream {

    public int getStart() {
        return position;
    }

    public int getLength() {
        // For example, count 10 and position 4 give 6 unread bytes starting at index 4.
        return count - position;
    }

    /** Writes the text (UTF-8) and the line's end. */
    public void write(String text, String end) {
        append((text + end).getBytes(StandardCharsets.UTF_8));
    }
}
