/*
 * Forwards both mouse presses and releases to DiagramTree.showPopupMenu, which receives every such
 * event and decides whether to show the navigator's menu.
 */
package app.diagram;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Shows the diagram navigator's popup menu on the platform's popup trigger.
 */
class PopupListener extends MouseAdapter {
    private final DiagramTree tree;

    PopupListener(DiagramTree tree) {
        this.tree = tree;
    }

    /**
     * The platform's popup trigger arrives on the press on some systems and on the release on
     * others, so both handlers forward the event.
     */
    public void mousePressed(MouseEvent e) {
        tree.showPopupMenu(e);
    }

    public void mouseReleased(MouseEvent e) {
        tree.showPopupMenu(e);
    }
}
