/*
 * Adds code-first constructors to CodecException. The two-argument form takes its message from the
 * cause, and errorCode always yields 700.
 */
package app.state;

/**
 * A failure of a connection or of a task step, with a numeric code. Unchecked, like CodecException.
 */
public class CipherException extends CodecException {

    public CipherException(Throwable cause, int code, String message) {
        super(cause, code, message);
    }

    public CipherException(Exception cause, int code) {
        super(cause, code, messageOf(cause));
    }

    public static int errorCode(Exception e) {
        return codeOf(e);
    }
}
