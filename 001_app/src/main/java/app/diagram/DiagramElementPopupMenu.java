/*
 * Fills a diagram's popup menu when setup is called. It adds an Open item that passes the diagram
 * to the shared opener, and a name and description item. For a diagram held by an element, it also
 * adds a stereotypes submenu.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The popup menu of a diagram in the model explorer: opens it in the editor, and sets its name and
 * documentation.
 */
public class DiagramElementPopupMenu extends DefaultPopupMenu {
    /** The element whose single sub-diagram this is; null for a diagram of its own. */
    private final ModelElement2 holder;

    public DiagramElementPopupMenu(ModelElement2 holder) {
        this.holder = holder;
    }

    public void setup(Object diagram, DiagramEditorContext ctx) {
        context = ctx;
        // The cast means setup expects a Diagram object.
        final Diagram d = (Diagram) diagram;
        add(Messages.getInstance().get("Open")).addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ModelActions.diagramOpener.accept(d);
            }
        });
        add(NameDescriptionDialog.menuItem(d));
        if (holder != null) {
            // The holder goes into the context's selection before the submenu is built from this
            // popup.
            ctx.getSelection().add(holder);
            add(new DiagramMenuContext(this));
        }
    }
}
