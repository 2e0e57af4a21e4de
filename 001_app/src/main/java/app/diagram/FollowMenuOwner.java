/*
 * Builds a visibility submenu from a title key, the editor, an element and an option name. It
 * creates one VisibilityModel and one VisibilityMenuBuilder for the menu, registers a
 * VisibilityMenuListener with the option, and exposes the editor, model and builder through static
 * getters that take the menu as their argument.
 */
package app.diagram;

import javax.swing.JMenu;

/**
 * A visibility submenu of a shape's popup menu ("Attributes" or "Operations"): its items set the
 * element's option and the editor shows the change.
 */
class FollowMenuOwner extends JMenu {
    private final DiagramEditor editor;
    private final VisibilityModel model;
    private final VisibilityMenuBuilder builder = new VisibilityMenuBuilder();

    FollowMenuOwner(String title, DiagramEditor editor, ModelElement2 element, String option) {
        // The title is a key looked up through Messages, not the shown text.
        super(Messages.getInstance().get(title));
        this.editor = editor;
        // Built once per menu from the element, the editor's options and the option name.
        this.model = new VisibilityModel(element, editor.getOptions(), option);
        addMenuListener(new VisibilityMenuListener(this, option));
    }

    /**
     * Static getters over the three fields; each takes the menu it reads from.
     */
    static VisibilityMenuBuilder getMenuBuilder(FollowMenuOwner owner) {
        return owner.builder;
    }

    static VisibilityModel getVisibilityModel(FollowMenuOwner owner) {
        return owner.model;
    }

    static DiagramEditor getDiagramHolder(FollowMenuOwner owner) {
        return owner.editor;
    }
}
