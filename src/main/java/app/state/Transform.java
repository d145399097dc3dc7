/*
 * One-shot byte conversion; a failure surfaces as the checked StreamException.
 */
package app.state;

/** Turns bytes into other bytes: encrypts or decrypts them. */
public interface Transform {

    byte[] transform(byte[] data) throws StreamException;
}
