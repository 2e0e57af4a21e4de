/*
 * Builds on the default popup menu for the editor context and adds one ExplorerContext bound to
 * this menu.
 */
package app.diagram;

/**
 * The popup menu of the project node of the model explorer: stereotypes for the selected elements.
 */
public class ModelRepositoryPopupMenu extends DefaultPopupMenu {

    public ModelRepositoryPopupMenu(DiagramEditorContext ctx, ModelRepository repository) {
        super(ctx);
        add(new ExplorerContext(this));
    }
}
