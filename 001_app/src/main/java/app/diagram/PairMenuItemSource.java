/*
 * Supplies two fixed menu items as a new list per call, or null when the owner's diagram has a
 * selection and a read-only repository.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;

class PairMenuItemSource
    implements MenuItemProvider{

    PairMenuItemSource(EditorHost h, JMenuItem mi1,
        JMenuItem mi2) {
        owner = h;
        item1 = mi1;
        item2 = mi2;
    }

    public List getMenuItems() {
        Diagram d = EditorHost.getState(owner).getDiagram();
        // With nothing selected, the items are returned even for a read-only repository.
        if ((d != null) && (d.getSelectionModel().getSelection().size() >= 1)) {
            if (d.getRepository().isReadOnly())
                return null;
        }
        List items = new ArrayList();

        items.add(item1);
        items.add(item2);
        return items;
    }
    private final JMenuItem item1;
    private final JMenuItem item2;
    private final EditorHost owner;
}
