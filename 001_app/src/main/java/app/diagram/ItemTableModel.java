/*
 * Shows an array of items as a one-column table, with the item itself as the cell value.
 */
package app.diagram;

import javax.swing.table.AbstractTableModel;

/**
 * One row an item, shown in a single "Name" column.
 */
public class ItemTableModel extends AbstractTableModel {

    private Object[] items;

    public ItemTableModel(Object[] items) {
        // The array is kept, not copied, so changes to its elements show only once the table
        // repaints; setItems tells the table that its data changed.
        this.items = items;
    }

    public void setItems(Object[] items) {
        this.items = items;
        fireTableDataChanged();
    }

    public int getRowCount() {
        // A null array gives an empty table.
        return items == null ? 0 : items.length;
    }

    public int getColumnCount() {
        return 1;
    }

    public String getColumnName(int column) {
        return Messages.getInstance().getString("Name");
    }

    public Object getValueAt(int row, int column) {
        // The column is ignored, since there is only one.
        return items[row];
    }
}
