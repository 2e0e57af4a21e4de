/*
 * Shows a fixed grid of strings in a JTable: the data array gives the rows, the header array gives
 * the columns, and cells are read straight from the array. AbstractTableModel's default
 * isCellEditable returns false, so no cell can be edited.
 */
package app.diagram;

import javax.swing.table.AbstractTableModel;

/** Read-only table of the time format patterns and their results. */
class PatternTableModel extends AbstractTableModel {
    private final TimeFormatPatternDialog owner;
    private final String[][] data;
    private final String[] columns;

    PatternTableModel(TimeFormatPatternDialog owner, String[][] data, String[] columns) {
        this.owner = owner;
        this.data = data;
        this.columns = columns;
    }

    public int getRowCount() {
        return data.length;
    }

    public int getColumnCount() {
        return columns.length;
    }

    public String getColumnName(int column) {
        return columns[column];
    }

    /**
     * Each row needs at least as many entries as there are headers, or this throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object getValueAt(int row, int column) {
        return data[row][column];
    }
}
