/*
 * Wraps a Swing combo box bound to one model element, keeping the editor context and repository
 * for subclasses to use. getValue and setValue read and write either the editor text or the
 * selection, depending on whether the box is editable. The string helpers treat null the same as
 * empty text.
 */
package app.diagram;

import javax.swing.JComboBox;

/** A combo box field of a specification bound to an element. */
public class ComboFieldBase {
    protected final JComboBox comboBox = new JComboBox();
    protected final EditorContext context;
    protected final ModelRepository repository;
    protected final ModelElement2 element;

    public ComboFieldBase(EditorContext context, ModelRepository repository, ModelElement2 element) {
        this.context = context;
        this.repository = repository;
        this.element = element;
    }

    /** The typed text of an editable box, else the selected item. */
    public Object getValue() {
        return comboBox.isEditable() ? comboBox.getEditor().getItem() : comboBox.getSelectedItem();
    }

    /**
     * Sets the selection first and then, for an editable box, the editor text too, because
     * getValue reads an editable box through its editor.
     */
    public void setValue(Object value) {
        comboBox.setSelectedItem(value);
        if (comboBox.isEditable()) {
            comboBox.getEditor().setItem(value);
        }
    }

    /** Null and empty text count as the same. */
    protected boolean isSameValue(String a, String b) {
        return (a == null ? "" : a).equals(b == null ? "" : b);
    }

    protected String toDisplay(String value) {
        return value == null ? "" : value;
    }
}
