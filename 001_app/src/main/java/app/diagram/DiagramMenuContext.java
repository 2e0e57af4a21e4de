/*
 * Supplies the actions of the stereotype submenu. Each stereotype gets a StereotypeAction bound to
 * this submenu, and name items get no listener.
 */
package app.diagram;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionListener;

/**
 * Stereotypes submenu of a diagram element's popup menu; the popup is the presenter.
 */
class DiagramMenuContext extends StereotypeSubmenu {
    final DefaultPopupMenu presenter;

    DiagramMenuContext(DefaultPopupMenu presenter) {
        super(presenter);
        this.presenter = presenter;
    }

    ActionListener forStereotype(IStereotype stereotype) {
        return new StereotypeAction(this, stereotype);
    }

    ActionListener forName(String name) {
        return null;
    }
}
