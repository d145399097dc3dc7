/*
 * text and describe both forward to StringDecoder.decode, so each returns the same result whatever
 * table, offset, length or key it is given.
 */
package app.state;

/** Hidden strings (messages): the lookup of StringDecoder, which gives no text. */
public class Messages {

    public static String text(String table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String describe(String table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
