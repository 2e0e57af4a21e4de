/*
 * Forwards primary-key changes of a column to the updater; every other property change is ignored.
 */
package app.diagram;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Fills the table's SQL text in again when a column becomes or stops being a primary key.
 */
class ColumnListener implements PropertyChangeListener {
    private final PrimaryKeySqlUpdater updater;

    ColumnListener(PrimaryKeySqlUpdater updater) {
        this.updater = updater;
    }

    public void propertyChange(PropertyChangeEvent evt) {
        if ("primaryKey".equals(evt.getPropertyName())) {
            // a new key column also gets the name listener
            updater.columnsChanged();
        }
    }
}
