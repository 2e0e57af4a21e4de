/*
 * Renders JTable cells exactly like the default renderer but keeps the content at the top of the
 * cell, which shows when a row is taller than its text.
 */
package app.diagram;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

class TopAlignedCellRenderer extends DefaultTableCellRenderer
{
    final CellOwner  owner;

    public TopAlignedCellRenderer(CellOwner owner)
    {
        super();
        this.owner = owner;
        setVerticalAlignment(TOP);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object object, boolean isSelected, boolean hasFocus,
            int row, int column)
    {
        return super.getTableCellRendererComponent(table, object, isSelected, hasFocus, row, column);
    }
}
