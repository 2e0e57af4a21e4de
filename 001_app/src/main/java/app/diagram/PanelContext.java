/*
 * Supplies the actions of the stereotype submenu: each name entry gets a PanelNameActionListener
 * that keeps this context and the name.
 */
package app.diagram;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionListener;

/**
 * Stereotypes submenu of a link's popup menu: stereotypes are applied by name only.
 */
class PanelContext extends StereotypeSubmenu {
    final DefaultPopupMenu owner;

    PanelContext(DefaultPopupMenu owner) {
        super(owner);
        this.owner = owner;
    }

    ActionListener forStereotype(IStereotype stereotype) {
        return null;
    }

    ActionListener forName(String name) {
        return new PanelNameActionListener(this, name);
    }
}
