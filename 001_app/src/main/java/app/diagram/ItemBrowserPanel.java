/*
 * Holds the browser's Actions and hands key presses to a ShortcutKeyListener built on this panel;
 * the static getActions exposes the actions to such helpers.
 */
package app.diagram;

import javax.swing.JPanel;

/**
 * Panel of an item browser; its keys select all, delete, open and rename through its actions.
 */
class ItemBrowserPanel extends JPanel {
    private final Actions actions;

    ItemBrowserPanel(Actions actions) {
        this.actions = actions;
        // A component only receives key events while it has focus, so the panel must be focusable
        // for the shortcuts to work.
        setFocusable(true);
        addKeyListener(new ShortcutKeyListener(this));
    }

    static Actions getActions(ItemBrowserPanel panel) {
        return panel.actions;
    }

    /** What the browser does with its items. */
    interface Actions {
        void selectAll();

        void delete();

        void open();

        void rename();
    }
}
