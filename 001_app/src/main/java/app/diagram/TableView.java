/*
 * Holds two JTables over the same elements, and a SelectionSyncListener on rowTable's selection
 * links the two. selectionTable has one row per element, in the order given. rowTable starts with
 * an empty model.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Two tables over one set of elements: selecting rows in rowTable selects the rows of the same
 * elements in selectionTable.
 */
class TableView {
    final Rows model = new Rows();
    final List<SelectedElement> rowMapper = new ArrayList<SelectedElement>();
    final JTable rowTable = new JTable(model);
    final JTable selectionTable;
    boolean selectionSyncing;

    TableView(List<SelectedElement> elements) {
        // At construction, rowMapper index i and selectionTable row i hold the same element,
        // because both copy the list in order.
        rowMapper.addAll(elements);
        selectionTable = new JTable(new Rows(elements));
        rowTable.getSelectionModel().addListSelectionListener(new SelectionSyncListener(this));
    }

    static class Rows extends AbstractTableModel {
        final List<Row> rows = new ArrayList<Row>();

        Rows() {
        }

        Rows(List<SelectedElement> elements) {
            for (SelectedElement e : elements) {
                rows.add(new Row(e));
            }
        }

        Row getRow(int i) {
            return rows.get(i);
        }

        public int getRowCount() {
            return rows.size();
        }

        public int getColumnCount() {
            return 1;
        }

        public Object getValueAt(int row, int column) {
            // The column index is ignored because there is only one column; each row shows its
            // element.
            return rows.get(row).element;
        }
    }

    static class Row {
        final SelectedElement element;

        Row(SelectedElement element) {
            this.element = element;
        }

        SelectedElement getElement() {
            return element;
        }
    }
}
