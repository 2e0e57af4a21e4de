/*
 * A source of popup menus: createPopupMenu builds and returns a new JPopupMenu.
 */
package app.diagram;

import javax.swing.JPopupMenu;

/**
 * Makes and shows a popup menu.
 */
interface PopupMenuSource {
    JPopupMenu createPopupMenu();
}
