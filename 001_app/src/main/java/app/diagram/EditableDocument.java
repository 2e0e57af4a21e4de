/*
 * refresh clears the whole text and then inserts the current value's text, leaving the document
 * empty when the value or its text is null.
 */
package app.diagram;

import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/** A text document that shows the current model value; refresh puts its text in. */
class EditableDocument extends PlainDocument {
    ModelValue currentValue;

    void refresh() {
        try {
            remove(0, getLength());
            if (currentValue != null && currentValue.getText() != null) {
                insertString(0, currentValue.getText(), null);
            }
        } catch (BadLocationException e) {
            Logger.logException(e);
        }
    }
}
