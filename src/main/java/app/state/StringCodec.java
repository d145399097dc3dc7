/*
 * decode adds nothing of its own and hands all four arguments to StringDecoder.decode.
 */
package app.state;

/** Hidden strings: the lookup of StringDecoder, which gives no text. */
public class StringCodec {

    public static String decode(String table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
}
