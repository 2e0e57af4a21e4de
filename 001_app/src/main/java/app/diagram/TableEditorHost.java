/*
 * Lets a table paint a model element into a label for a cell renderer.
 */
package app.diagram;

import javax.swing.JLabel;

/** The table that paints model element cells for a CardCellRenderer. */
interface TableEditorHost {
    void renderElement(ModelElement2 element, JLabel label);
}
