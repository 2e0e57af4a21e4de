/*
 * Provides a disabled menu item that serves only as a title.
 */
package app.diagram;

import javax.swing.JMenuItem;

/**
 * A title line in a menu, not choosable.
 */
public class MenuHeader extends JMenuItem {

    /**
     * Returns this so the call can be chained, as in new MenuHeader().withTitle(text).
     */
    public MenuHeader withTitle(String title) {
        setText(title);
        setEnabled(false);
        return this;
    }
}
