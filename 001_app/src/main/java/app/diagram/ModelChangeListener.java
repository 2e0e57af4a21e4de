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
     * update work on the new column set, and the columns get this listener too. A rename of the
     * table or of a column refreshes the name view and the column names.
     */
    public void propertyChange(final PropertyChangeEvent evt) {
        final String name = evt.getPropertyName();
        if ("childAdded".equals(name) || "childRemoved".equals(name) || "reorderChild".equals(name)) {
            this.table.rebuildColumns();
            this.table.refreshRows();
            this.table.updateColumnNames();
            ModelElement2[] columns = ((ModelElement2) evt.getSource()).toChildrenArray();
            for (int i = 0; columns != null && i < columns.length; i++) {
                columns[i].removePropertyChangeListener(this);
                columns[i].addPropertyChangeListener(this);
            }
        } else if ("name".equals(name)) {
            this.table.nameView.refreshName();
            this.table.updateColumnNames();
        }
    }
}
