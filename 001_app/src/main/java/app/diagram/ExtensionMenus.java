/*
 * Adds a menu item that, when chosen, asks the context's extension to resolve its element with
 * create set, so the element exists afterwards.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The extension items of a tools menu: for a tool, an item that makes sure the element that the
 * context's extension extends exists (it is created when missing).
 */
public class ExtensionMenus {

    public static void addMenu(JMenu menu, String text, ActionContext context, Icon icon) {
        // The context's extension must be an ExtensionContext, or the cast fails while the menu is
        // being built, not when the item is clicked.
        final ExtensionContext extension = (ExtensionContext) context.getExtensionContext();
        // The label is the translated text followed by the extension id in brackets, for example
        // "Create (E1)" when the text translates to "Create" and the id is "E1".
        JMenuItem item = new JMenuItem(Translator.getInstance().translate(text) + " (" + extension.getId() + ")", icon);
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The element that resolve returns is not used; the call is made only for its
                // effect.
                extension.resolve(true);
            }
        });
        menu.add(item);
    }
}
