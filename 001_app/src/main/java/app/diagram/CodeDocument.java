/*
 * Each removal first records its offset, length and removed text; before the first removal the
 * offset is -1 and the text null.
 */
package app.diagram;

import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text document that remembers the text of its last removal, for its listeners to read.
 */
public class CodeDocument extends PlainDocument {
    private int lastRemoveOffset = -1;
    private int lastRemoveLength;
    private String lastRemovedText;

    public void remove(int offset, int length) throws BadLocationException {
        lastRemoveOffset = offset;
        lastRemoveLength = length;
        // Read before super.remove, because the text is gone afterwards and listeners notified
        // during the removal may ask for it.
        lastRemovedText = getText(offset, length);
        super.remove(offset, length);
    }

    public int getLastRemoveOffset() {
        return lastRemoveOffset;
    }

    public int getLastRemoveLength() {
        return lastRemoveLength;
    }

    public String getLastRemovedText() {
        return lastRemovedText;
    }
}
