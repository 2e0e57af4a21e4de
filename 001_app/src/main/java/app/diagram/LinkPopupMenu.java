/*
 * Builds on DefaultPopupMenu with the editor context and adds a single PanelContext bound to this
 * menu.
 */
package app.diagram;

/**
 * The popup menu of a link: stereotypes by name for the selected elements.
 */
public class LinkPopupMenu extends DefaultPopupMenu {

    public LinkPopupMenu(LinkElement link, DiagramEditorContext ctx) {
        super(ctx);
        add(new PanelContext(this));
    }
}
