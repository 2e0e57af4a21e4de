/*
 * Builds an element's popup menu. It sets the inherited context, makes sure something is selected,
 * then adds the DiagramMenuContext items.
 */
package app.diagram;

/**
 * The popup menu of a diagram element, picked by PopupMenuFactory by the element's class: the
 * stereotypes of the element.
 */
public class PopupMenuBuilder extends DefaultPopupMenu {

    public PopupMenuBuilder() {
    }

    public void init(Object element, DiagramEditorContext ctx) {
        context = ctx;
        // With nothing selected, the clicked element becomes the selection, so the menu acts on
        // it. An existing selection is left as it is.
        if (ctx.getSelectionCount() == 0) {
            ctx.getSelection().add(element);
        }
        add(new DiagramMenuContext(this));
    }
}
