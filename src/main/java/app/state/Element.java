/*
 * Wraps one frame as a list entry. ListFrame.Entries.get makes a new one on each call.
 */
package app.state;

/** One entry of a list frame. */
public class Element {
    public final FrameBase frame;

    public Element(FrameBase frame) {
        this.frame = frame;
    }
}
