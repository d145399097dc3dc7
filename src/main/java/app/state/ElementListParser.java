/*
 * Turns raw bytes into a document, requires its root to be a list frame, appends that list's items
 * to entries, checks them, and sets head from the first entry, or null when there are none.
 */
package app.state;

import java.util.Vector;

/**
 * Parses an element list from raw bytes.
 */
public class ElementListParser {

    public Vector entries = new Vector();
    public ListHead head;

    public ElementListParser() {
        // Read only to make sure the shared byte table is initialised
        byte[] bytes = ByteStore.bytes;
        this.head = null;
    }

    public void parse(byte[] data) {
        DocumentReader reader = new DocumentReader();
        reader.parse(data);

        FrameBase root = reader.document.root;
        // Any other root, including null, throws before entries are touched.
        if (!(root instanceof ListFrame)) {
            throw new CipherException(null, 271,
                    StringDecoder.decode("", 20143, 38, 62));
        }

        ListFrame list = (ListFrame) root;
        // Entries are appended rather than replaced, so repeated parse calls accumulate items from
        // earlier inputs.
        for (int i = 0; i < list.list.items.size(); i++) {
            this.entries.add(list.list.get(i));
        }
        EntryChecker.check(this.entries);
        if (this.entries.size() != 0) {
            // The cast requires the first entry to be an Element.
            this.head = new ListHead((Element) this.entries.get(0));
        } else {
            this.head = null;
        }
    }
}
