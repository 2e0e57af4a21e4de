/*
 * Builds Swing menus and menu items keyed by a UID string, and binds an action listener to an item
 * under an action key.
 */
package app.diagram;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Creates menus and menu items.
 */
public interface MenuFactory {

	public JMenu createMenu(String UID, String text, String tooltip);

	public JMenuItem createMenuItem(String UID, String text, String tooltip, ImageIcon icon);

	public void bindMenuAction(JMenuItem item, String actionKey, ActionListener listener);
}
