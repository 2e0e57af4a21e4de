/*
 * Builds a cell editor from the defaults object, taking its text field and its click count.
 */
package app.diagram;

import javax.swing.DefaultCellEditor;

/**
 * Edits the name of a tree node in a text field; the tree's model takes the new name.
 */
public class TreeEditor extends DefaultCellEditor {

    public TreeEditor(TreeDefaults defaults) {
        super(defaults.createField());
        setClickCountToStart(defaults.getClickCountToStart());
    }
}
