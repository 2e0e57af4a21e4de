/*
 * A stereotype submenu that keeps its popup menu and makes listeners for stereotype entries and
 * for name entries, each listener given this submenu and the chosen stereotype or name.
 */
package app.diagram;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionListener;

/**
 * Stereotypes submenu of a connector's popup menu.
 */
class ModelEditorContext extends StereotypeSubmenu {
    final DefaultPopupMenu owner;

    ModelEditorContext(DefaultPopupMenu owner) {
        super(owner);
        this.owner = owner;
    }

    ActionListener forStereotype(IStereotype stereotype) {
        return new ContextStereotypeListener(this, stereotype);
    }

    ActionListener forName(String name) {
        return new ModelNameListener(this, name);
    }
}
