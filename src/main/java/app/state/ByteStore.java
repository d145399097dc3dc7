/*
 * A length-zero array: every index read from it throws.
 */
package app.state;

/** The shared byte table; the tree holds no content for it. */
public class ByteStore {
    public static final byte[] bytes = new byte[0];
}
