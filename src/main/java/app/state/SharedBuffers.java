/*
 * One zero-length array shared by all connections; it never holds data.
 */
package app.state;

/** The empty buffer a connection's packet holds between sends. */
public class SharedBuffers {
    public static final byte[] buffer = new byte[0];
}
