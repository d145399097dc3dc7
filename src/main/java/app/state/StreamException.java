/*
 * Checked, unlike CodecException, so callers of KeyedCipher and Transform must handle or declare
 * it.
 */
package app.state;

/** A key or transform a cipher cannot use. */
public class StreamException extends Exception {

    public StreamException(String message) {
        super(message);
    }
}
