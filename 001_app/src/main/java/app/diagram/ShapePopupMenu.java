/*
 * Builds a shape's popup menu on the editor context, adding one EditorOwner item for the menu.
 */
package app.diagram;

/**
 * The popup menu of a shape: stereotypes for the selected elements.
 */
public class ShapePopupMenu extends DefaultPopupMenu {

    public ShapePopupMenu(ShapeElement shape, DiagramEditorContext ctx) {
        super(ctx);
        add(new EditorOwner(this));
    }
}
