/*
 * Holds the first Element of a parsed list, fixed at construction.
 */
package app.state;

/** The head of a parsed element list: its first entry. */
public class ListHead {
    public final Element first;

    public ListHead(Element first) {
        this.first = first;
    }
}
