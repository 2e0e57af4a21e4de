/*
 * Keeps a ColumnTable's column display in step with column property events. A name change updates
 * the column names, and a nullable or type change updates the column types. Any other property is
 * ignored.
 */
package app.diagram;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ColumnPropertyListener implements PropertyChangeListener {
    final ColumnTable table;

    ColumnPropertyListener(final ColumnTable table) {
        this.table = table;
    }

    public void propertyChange(final PropertyChangeEvent evt) {
        if ("name".equals(evt.getPropertyName())) {
            this.table.updateColumnNames();
        } else if ("nullable".equals(evt.getPropertyName()) || "type".equals(evt.getPropertyName())) {
            this.table.updateColumnTypes();
        }
    }
}
