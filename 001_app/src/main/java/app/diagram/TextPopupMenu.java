/*
 * Builds on DefaultPopupMenu with the editor context and adds a HostEditor for this menu.
 */
package app.diagram;

/**
 * The popup menu of a free text: the project's stereotypes for the selected elements.
 */
public class TextPopupMenu extends DefaultPopupMenu {

    public TextPopupMenu(TextElement text, DiagramEditorContext ctx) {
        super(ctx);
        add(new HostEditor(this));
    }
}
