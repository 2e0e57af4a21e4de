/*
 * A menu listener keyed by a string fixed at construction; subclasses implement the listener
 * methods and read the key through getMenuKey.
 */
package app.diagram;

import javax.swing.event.MenuListener;

/**
 * Fills a submenu when it is first opened; the key names the option the submenu sets.
 */
abstract class BaseMenu implements MenuListener {
    private final String menuKey;

    BaseMenu(String menuKey) {
        this.menuKey = menuKey;
    }

    String getMenuKey() {
        return menuKey;
    }
}
