/*
 * A label that shows an element's name, set on construction.
 */
package app.diagram;

import javax.swing.JLabel;

/**
 * Shows the name of a model element.
 */
class NameView extends JLabel {
    private final ModelElement2 element;

    NameView(ModelElement2 element) {
        this.element = element;
        refreshName();
    }

    /**
     * Nothing here listens for renames; callers must call this after a change to update the text.
     */
    void refreshName() {
        setText(element.getName());
    }
}
