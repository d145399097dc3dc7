/*
 * Both methods return the platform's line separator, so records end the way the running system
 * expects.
 */
package app.state;

/** The line end of the records a task writes. */
public class Newlines {

    public static String separator() {
        return System.lineSeparator();
    }

    public static String lineSeparator() {
        return System.lineSeparator();
    }
}
