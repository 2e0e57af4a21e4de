/*
 * A menu item labeled with a model element's nickname that keeps the element and its owner.
 */
package app.diagram;

import javax.swing.JMenuItem;

class ModelElementMenuItem extends JMenuItem {

    private ModelElement3 element;
    final ModelElementOwner owner;

    /**
     * Private, so items can only be built from inside this class. The label is read once here and
     * is not updated if the nickname changes later. A null element fails at this point.
     */
    private ModelElementMenuItem(ModelElementOwner owner, ModelElement3 element) {
        this.owner = owner;
        this.element = element;
        this.setText(this.element.getNickname());
    }

    private ModelElement3 getElement() {
        return this.element;
    }
}
