/*
 * Opens a two-item popup menu over a ColumnTable when a mouse event is the platform's popup
 * trigger. The first item's listener receives this listener and the triggering event, and the
 * second receives only this listener.
 */
package app.diagram;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

class ColumnHeaderMouseListener extends MouseAdapter {
    final ColumnTable table;

    ColumnHeaderMouseListener(final ColumnTable table) {
        this.table = table;
    }

    @Override
    public void mousePressed(final MouseEvent e) {
        this.showPopup(e);
    }

    @Override
    public void mouseReleased(final MouseEvent e) {
        this.showPopup(e);
    }

    private void showPopup(final MouseEvent e) {
        if (e.isPopupTrigger()) {
            // A new menu is built on each trigger and shown at the click point, so no menu state
            // carries over between clicks.
            final JPopupMenu _popupMenu = new JPopupMenu();
            final JMenuItem _miAutoFitColumn = new JMenuItem(Messages.getInstance().getString("Auto Fit Column"));
            _miAutoFitColumn.addActionListener(new AutoFitColumnListener(this, e));
            _popupMenu.add(_miAutoFitColumn);
            final JMenuItem _miAutoResizeColumns = new JMenuItem(Messages.getInstance().getString("Auto Resize Columns"));
            _miAutoResizeColumns.addActionListener(new AutoResizeColumnsListener(this));
            _popupMenu.add(_miAutoResizeColumns);
            _popupMenu.show(this.table, e.getX(), e.getY());
        }
    }
}
