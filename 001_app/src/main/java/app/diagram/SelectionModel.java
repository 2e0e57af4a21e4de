/*
 * Ties a check-mark array to a table. The array has one entry per model row, counted once at
 * construction, and State keeps the table both as the view and as the mapper from view rows to
 * model rows.
 */
package app.diagram;

import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * Check marks of a table's rows, indexed by model row, with the Select All, Select, Deselect and
 * Invert actions.
 */
class SelectionModel {
    final State state = new State();
    final TableModel model;

    SelectionModel(JTable table) {
        this.model = table.getModel();
        state.table = table;
        state.rowMapper = table;
        state.selected = new boolean[model.getRowCount()];
    }

    static class State {
        JTable table;
        JTable rowMapper;
        boolean[] selected;
    }
}
