/*
 * Builds a popup menu for a class editor. Each added item gets a listener holding this host and
 * either a stereotype name or a plug-in stereotype, and the item is returned for further setup.
 */
package app.diagram;

import com.vp.plugin.model.IStereotype;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/** Menu of stereotypes for a class editor, by name or by plug-in stereotype. */
class ClassEditorHost {
    final ClassEditor owner;
    final JPopupMenu menu = new JPopupMenu();

    ClassEditorHost(ClassEditor owner) {
        this.owner = owner;
    }

    JMenuItem addName(String name) {
        JMenuItem item = menu.add(name);
        item.addActionListener(new ClassEditorNameListener(this, name));
        return item;
    }

    JMenuItem addStereotype(String label, IStereotype stereotype) {
        JMenuItem item = menu.add(label);
        item.addActionListener(new ClassEditorStereotypeListener(this, stereotype));
        return item;
    }
}
