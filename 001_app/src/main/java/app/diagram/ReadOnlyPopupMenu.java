/*
 * Builds a menu of two disabled items: the clicked object's label and a localised read-only note.
 */
package app.diagram;

/**
 * The popup menu of a read-only project: it names what was clicked and offers nothing that changes the model.
 */
public class ReadOnlyPopupMenu extends DefaultPopupMenu {

    public ReadOnlyPopupMenu(DiagramEditorContext ctx, Object obj) {
        super(ctx);
        // A model element shows its name, any other object its string form, and a null object the
        // text null.
        add(String.valueOf(obj instanceof ModelElement2 ? ((ModelElement2) obj).getName() : obj)).setEnabled(false);
        add(Messages.getInstance().get("Read-only")).setEnabled(false);
    }
}
