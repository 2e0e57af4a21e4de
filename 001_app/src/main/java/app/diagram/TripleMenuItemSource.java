/*
 * Three-item counterpart of the pair source: each getMenuItems call returns its three fixed items,
 * or null when the owner's diagram has at least one selected element and a read-only repository.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;

class TripleMenuItemSource
    implements MenuItemProvider {

    TripleMenuItemSource(EditorHost h, JMenuItem mi1,
                                 JMenuItem mi2, JMenuItem mi3) {
        owner = h;
        item1 = mi1;
        item2 = mi2;
        item3 = mi3;
    }

    public List getMenuItems() {
        Diagram d = EditorHost.getState(owner).getDiagram();
        if ((d != null) && (d.getSelectionModel().getSelection().size() >= 1)) {
            if (d.getRepository().isReadOnly())
                return null;
        }
        // A new list is built per call, so changing one returned list does not affect the next.
        List items = new ArrayList();

        items.add(item1);
        items.add(item2);
        items.add(item3);
        return items;
    }

    private final JMenuItem item1;
    private final JMenuItem item2;
    private final JMenuItem item3;
    private final EditorHost owner;
}
