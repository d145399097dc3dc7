/*
 * Validates list entries by decoding each one in order. The first failure propagates and stops the
 * loop.
 */
package app.state;

import java.util.Vector;

public class EntryChecker {

    /** Decodes the value of each entry; an entry that does not decode throws (an integer over 4 bytes: 446). */
    public static void check(Vector entries) {
        // Every entry must be an Element; anything else throws ClassCastException.
        for (Object entry : entries) {
            ((Element) entry).frame.readValue();
        }
    }
}
