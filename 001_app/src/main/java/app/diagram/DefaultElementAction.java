/*
 * A menu item that is enabled only when the element had a sub-diagram at the moment the item was
 * built.
 */
package app.diagram;

import java.awt.event.ActionEvent;

/**
 * "Open": opens the element's first sub-diagram; disabled when it has none.
 */
class DefaultElementAction extends MenuItem {
    private final ModelElement2 element;

    DefaultElementAction(ModelElement2 element) {
        super("Open");
        this.element = element;
        setEnabled(element.subDiagramCount() > 0);
    }

    public void actionPerformed(ActionEvent e) {
        // Checked again at click time, because sub-diagrams may change after the menu was built;
        // nothing opens when no diagram opener is installed.
        if (element.subDiagramCount() > 0 && ModelActions.diagramOpener != null) {
            ModelActions.diagramOpener.accept(element.getSubDiagramAt(0));
        }
    }
}
