/*
 * Offers the StringDecoder lookup without a table parameter and passes its own empty table. read
 * and decode are identical.
 */
package app.state;

/** Hidden strings, called without the (empty) table: the lookup of StringDecoder, which gives no text. */
public class StringHelper {

    public static String read(int offset, int length, int key) {
        return StringDecoder.decode("", offset, length, key);
    }

    public static String decode(int offset, int length, int key) {
        return StringDecoder.decode("", offset, length, key);
    }
}
