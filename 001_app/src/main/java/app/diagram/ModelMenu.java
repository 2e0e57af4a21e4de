/*
 * Builds the stereotypes submenu for a popup over several selected elements, creating one listener
 * per stereotype and one per name.
 */
package app.diagram;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionListener;

/**
 * Stereotypes submenu of the popup menu of several selected elements. The popup is both the host
 * of the model actions and the context that the stereotypes are applied in.
 */
class ModelMenu extends StereotypeSubmenu {
    final DefaultPopupMenu host;
    final DefaultPopupMenu context;

    ModelMenu(DefaultPopupMenu popup) {
        super(popup);
        // host and context always refer to the same popup. Each listener created below receives
        // this menu itself.
        this.host = popup;
        this.context = popup;
    }

    ActionListener forStereotype(IStereotype stereotype) {
        return new StereotypeActionListener2(this, stereotype);
    }

    ActionListener forName(String name) {
        return new ModelActionListener2(this, name);
    }
}
