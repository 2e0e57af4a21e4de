/*
 * A borderless, transparent text field, so the cell painted behind it shows through.
 */
package app.diagram;

import javax.swing.JTextField;

/** Text field of an EditableCell; it shows the cell's colours. */
class EditorTextField extends JTextField {
    EditorTextField() {
        setOpaque(false);
        setBorder(null);
    }
}
