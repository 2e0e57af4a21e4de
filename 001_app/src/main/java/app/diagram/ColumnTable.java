/*
 * Keeps the grid's columns in step with its model: rebuildColumns recreates them, refreshRows
 * announces that all data changed, and refresh does both in that order. updateColumnNames renames
 * headers in place without rebuilding, while updateColumnTypes sends a header-row event. The
 * header mouse listener and the Delete key listener both get the table itself.
 */
package app.diagram;

import javax.swing.event.TableModelEvent;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * Record grid that edits the next cell after an edit, whose header offers Auto Fit Column and
 * Auto Resize Columns on its popup and whose Delete key clears the selected cell.
 */
class ColumnTable extends EditableTable {
    final TableModel tableModel;

    ColumnTable(TableModel tableModel) {
        super(tableModel);
        this.tableModel = tableModel;
        getTableHeader().addMouseListener(new ColumnHeaderMouseListener(this));
        registerKeyboardAction(new ClearCellListener(this), javax.swing.KeyStroke.getKeyStroke("DELETE"), WHEN_FOCUSED);
    }

    /** Shows the name of the grid's model; set by whoever shows the grid beside it. */
    NameView nameView;

    void rebuildColumns() {
        createDefaultColumnsFromModel();
    }

    void refreshRows() {
        tableChanged(new TableModelEvent(tableModel));
    }

    void refresh() {
        rebuildColumns();
        refreshRows();
    }

    void updateColumnNames() {
        for (int i = 0; i < getColumnModel().getColumnCount(); i++) {
            TableColumn column = getColumnModel().getColumn(i);
            // Names are looked up by each column's model index, so headers stay right after
            // columns are dragged into another order.
            column.setHeaderValue(tableModel.getColumnName(column.getModelIndex()));
        }
        getTableHeader().repaint();
    }

    void updateColumnTypes() {
        tableChanged(new TableModelEvent(tableModel, TableModelEvent.HEADER_ROW));
    }

    /** Widens the column to its header and its widest cell. */
    void fitColumn(int column) {
        TableColumn tc = getColumnModel().getColumn(column);
        int width = getTableHeader().getDefaultRenderer()
                .getTableCellRendererComponent(this, tc.getHeaderValue(), false, false, -1, column).getPreferredSize().width;
        for (int row = 0; row < getRowCount(); row++) {
            width = Math.max(width, prepareRenderer(getCellRenderer(row, column), row, column).getPreferredSize().width);
        }
        // Example: header 40 px wide, widest cell 70 px and intercell spacing 1 px give a
        // preferred width of 70 + 1 + 4 = 75.
        tc.setPreferredWidth(width + getIntercellSpacing().width + 4);
    }
}
