/*
 * Supplies a name editor's text field and how many clicks start editing, for the tree's cell
 * editor to take over.
 */
package app.diagram;

import javax.swing.JTextField;

/**
 * The default settings of a tree's name editor: its text field, and three clicks to start, so that
 * a double click stays free to open.
 */
public class TreeDefaults {

    public int getClickCountToStart() {
        return 3;
    }

    public JTextField createField() {
        return new JTextField();
    }
}
