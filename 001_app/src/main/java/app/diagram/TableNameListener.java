/*
 * Reacts to property changes of a table. A rename reapplies the SQL template, and an added or
 * removed column tells the updater that the columns changed.
 */
package app.diagram;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Fills the table's SQL text in again when the table or one of its primary-key columns is renamed,
 * and when the table gains or loses a column.
 */
class TableNameListener implements PropertyChangeListener {
    private final PrimaryKeySqlUpdater updater;

    TableNameListener(PrimaryKeySqlUpdater updater) {
        this.updater = updater;
    }

    public void propertyChange(PropertyChangeEvent evt) {
        // A rename does nothing while automatic SQL updating is off. Column additions and removals
        // are passed on whatever that setting is.
        if ("name".equals(evt.getPropertyName()) && PrimaryKeySqlUpdater.canAutoUpdateSql()) {
            updater.applySqlTemplate();
        } else if ("childAdded".equals(evt.getPropertyName()) || "childRemoved".equals(evt.getPropertyName())) {
            updater.columnsChanged();
        }
    }
}
