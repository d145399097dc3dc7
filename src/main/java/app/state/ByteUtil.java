/*
 * Encodes text as UTF-8 bytes and passes null through as null instead of throwing.
 */
package app.state;

import java.nio.charset.StandardCharsets;

public class ByteUtil {

    /** The UTF-8 bytes of a text; none for null. */
    public static byte[] toBytes(String text) {
        return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
    }
}
