/*
 * Unchecked exception that carries an integer code beside its message and cause. The static
 * helpers choose a code and a readable message for any exception.
 */
package app.state;

/**
 * A failure with a numeric code. Unchecked: its callers throw it without declaring it.
 */
public class CodecException extends RuntimeException {
    public final int code;

    public CodecException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
    }

    public CodecException(Exception cause, String message) {
        this(cause, codeOf(cause), message);
    }

    /** A failure the system reports (I/O, socket, host lookup) has code 700. */
    public static int codeOf(Exception e) {
        // The argument is not read: every exception maps to 700.
        return 700;
    }

    public static String messageOf(Exception e) {
        // Falls back to toString, which is never null, so a message is always available.
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }

    public static String describe(Exception e) {
        return messageOf(e);
    }
}
