/*
 * decode and describe both forward all four arguments unchanged to StringDecoder.decode, so they
 * give the same result for the same input.
 */
package app.state;

/** Hidden strings: the lookup of StringDecoder, which gives no text. */
public class StringPool {

    public static String decode(String table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static String describe(String table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
