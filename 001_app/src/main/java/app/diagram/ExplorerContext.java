/*
 * Builds the explorer's stereotype submenu, making one action listener per stereotype or per name,
 * each bound to this submenu.
 */
package app.diagram;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionListener;

/**
 * Stereotypes submenu of the model explorer's popup menu.
 */
class ExplorerContext extends StereotypeSubmenu {
    /**
     * The same menu the constructor passes to the superclass, also kept on this object.
     */
    final DefaultPopupMenu owner;

    ExplorerContext(DefaultPopupMenu owner) {
        super(owner);
        this.owner = owner;
    }

    ActionListener forStereotype(IStereotype stereotype) {
        return new StereotypeActionListener(this, stereotype);
    }

    ActionListener forName(String name) {
        return new ModelRepositoryActionListener(this, name);
    }
}
