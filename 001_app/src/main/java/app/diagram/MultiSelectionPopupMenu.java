/*
 * Builds the popup menu for several selected objects by adding a ModelMenu after whatever the base
 * menu adds.
 */
package app.diagram;

/**
 * The popup menu of several selected objects: stereotypes for all of them.
 */
public class MultiSelectionPopupMenu extends DefaultPopupMenu {

    public MultiSelectionPopupMenu(DiagramEditorContext ctx) {
        super(ctx);
        add(new ModelMenu(this));
    }
}
