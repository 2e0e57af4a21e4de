package app.diagram;

import javax.swing.JMenu;

/**
 * Base of the menus of the menu bar.
 */
public class MenuBase extends JMenu {
}
