package app.diagram;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ModelChangeListener implements PropertyChangeListener {
    final ColumnTable table;

    ModelChangeListener(final ColumnTable table) {
        this.table = table;
    }

    /**
     * A child add, remove or reorder rebuilds the columns first, so the row refresh and name
     * update work on the new column set. A rename only refreshes the name view.
     */
    public void propertyChange(final PropertyChangeEvent evt) {
        final String name = evt.getPropertyName();
        if ("childAdded".equals(name) || "childRemoved".equals(name) || "reorderChild".equals(name)) {
            this.table.rebuildColumns();
            this.table.refreshRows();
            this.table.updateColumnNames();
        } else if ("name".equals(name)) {
            this.table.nameView.refreshName();
        }
    }
}
