/*
 * Stereotype submenu that makes a host listener for each project stereotype; entries known only by
 * name get no listener, because forName returns null.
 */
package app.diagram;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionListener;

/**
 * Stereotypes submenu of a text element's popup menu: the project's stereotypes only.
 */
class HostEditor extends StereotypeSubmenu {
    final DefaultPopupMenu owner;

    HostEditor(DefaultPopupMenu owner) {
        super(owner);
        this.owner = owner;
    }

    ActionListener forStereotype(IStereotype stereotype) {
        return new StereotypeHostListener(this, stereotype);
    }

    ActionListener forName(String name) {
        return null;
    }
}
