/*
 * A frame whose content DocumentReader parses as child frames, which are kept in list.items in the
 * order they were read.
 */
package app.state;

import java.util.Vector;

/** A frame whose content is a list of frames. */
public class ListFrame extends FrameBase {
    /**
     * The kind that DocumentReader tests before parsing content as children.
     */
    public static final int KIND = 0x30;

    public final Entries list = new Entries();

    public ListFrame() {
        this.kind = KIND;
    }

    public static class Entries {
        public final Vector<FrameBase> items = new Vector<>();

        public Element get(int i) {
            // Returns a new Element on each call: two calls with one index give different wrappers
            // around the same frame.
            return new Element(items.get(i));
        }
    }
}
