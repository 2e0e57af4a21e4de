/*
 * Builds a connector's popup menu on the default popup menu of the editor context, adding one
 * model editor context bound to this menu.
 */
package app.diagram;

/**
 * The popup menu of a connector: stereotypes for the selected elements.
 */
public class ConnectorPopupMenu extends DefaultPopupMenu {

    public ConnectorPopupMenu(ConnectorElement connector, DiagramEditorContext ctx) {
        super(ctx);
        add(new ModelEditorContext(this));
    }
}
