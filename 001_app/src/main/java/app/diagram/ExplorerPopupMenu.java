/*
 * Builds an explorer entry's popup menu from the editor context, then adds the stereotype submenu
 * to it.
 */
package app.diagram;

/**
 * The popup menu of a model explorer entry: stereotypes for the selected elements.
 */
public class ExplorerPopupMenu extends DefaultPopupMenu {

    public ExplorerPopupMenu(ExplorerElement element, DiagramEditorContext ctx) {
        super(ctx);
        add(new ExplorerContext(this));
    }
}
