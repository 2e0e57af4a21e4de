/*
 * Builds the action listeners of a stereotype submenu; the popup menu is kept in editor so that a
 * stereotype listener can reach that menu's action handler.
 */
package app.diagram;

import com.vp.plugin.model.IStereotype;

import java.awt.event.ActionListener;

/**
 * Stereotypes submenu of a shape's popup menu.
 */
class EditorOwner extends StereotypeSubmenu {
    final DefaultPopupMenu editor;

    EditorOwner(DefaultPopupMenu editor) {
        super(editor);
        this.editor = editor;
    }

    ActionListener forStereotype(IStereotype stereotype) {
        return new EditorStereotypeListener(this, stereotype);
    }

    ActionListener forName(String name) {
        return new ModelActionListener(this, name);
    }
}
