/*
 * Popup submenu built once at construction from the project's model elements. Stereotype elements
 * become items whose listeners come from forStereotype, and a typed name is routed through
 * forName.
 */
package app.diagram;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * The "Stereotypes" submenu of a popup menu: one item for each stereotype of the project, then
 * "New Stereotype..." that applies a stereotype by the name the user types (added only where a
 * name listener is given). Subclasses give the listeners of the items; a null listener leaves its
 * item out.
 */
abstract class StereotypeSubmenu extends JMenu {

    /**
     * The abstract methods run here, before any subclass constructor body, so implementations must
     * not depend on fields that subclass sets.
     */
    StereotypeSubmenu(DefaultPopupMenu popup) {
        super(Messages.getInstance().get("Stereotypes"));
        List elements = popup.getModelRepository().getModelElements();
        for (int i = 0; i < elements.size(); i++) {
            ModelElement2 element = (ModelElement2) elements.get(i);
            // Only elements whose model type is "Stereotype" are wrapped and offered. Items follow
            // the repository's order and show the element name.
            ActionListener listener = "Stereotype".equals(element.getModelType())
                ? forStereotype(new StereotypeWrapper(element)) : null;
            if (listener != null) {
                JMenuItem item = new JMenuItem(element.getName());
                item.addActionListener(listener);
                add(item);
            }
        }
        JMenuItem newItem = new JMenuItem(Messages.getInstance().get("New Stereotype..."));
        newItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String name = JOptionPane.showInputDialog(StereotypeSubmenu.this, Messages.getInstance().get("Stereotype name:"));
                // A cancelled dialog (null) or a blank name does nothing. Otherwise the trimmed
                // name goes to forName, whose listener is invoked at once with this click's event.
                ActionListener listener = name == null || name.trim().length() == 0 ? null : forName(name.trim());
                if (listener != null) {
                    listener.actionPerformed(e);
                }
            }
        });
        // menus that apply no stereotype by name (their forName gives null) leave the item out
        if (forName("") != null) {
            addSeparator();
            add(newItem);
        }
    }

    abstract ActionListener forStereotype(IStereotype stereotype);

    abstract ActionListener forName(String name);
}
