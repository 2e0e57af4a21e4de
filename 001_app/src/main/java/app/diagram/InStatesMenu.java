/*
 * Builds a three-choice radio submenu for the editor's "showInStates" option and gives every
 * choice a ShowInStatesAction that holds this menu.
 */
package app.diagram;

import javax.swing.ButtonGroup;
import javax.swing.JMenu;
import javax.swing.JRadioButtonMenuItem;

/**
 * The "Show InStates" submenu of a diagram editor: Follow Diagram, Yes or No (0, 1, 2).
 */
class InStatesMenu extends JMenu {
    private final DiagramEditor editor;

    InStatesMenu(DiagramEditor editor) {
        super(Messages.getInstance().get("Show InStates"));
        this.editor = editor;
        // A missing option counts as 0; a stored value outside 0 to 2 leaves no item selected.
        int current = editor.getOptions().getIntOption("showInStates", 0);
        ButtonGroup group = new ButtonGroup();
        String[] labels = {"Follow Diagram", "Yes", "No"};
        for (int i = 0; i < labels.length; i++) {
            JRadioButtonMenuItem item = new JRadioButtonMenuItem(Messages.getInstance().get(labels[i]), current == i);
            // The item's index is its action command, so the command "1" means Yes.
            item.setActionCommand(String.valueOf(i));
            item.addActionListener(new ShowInStatesAction(this));
            group.add(item);
            add(item);
        }
    }

    /**
     * Static accessor that lets code outside the class reach the menu's editor.
     */
    static DiagramEditor getDiagram(InStatesMenu menu) {
        return menu.editor;
    }
}
