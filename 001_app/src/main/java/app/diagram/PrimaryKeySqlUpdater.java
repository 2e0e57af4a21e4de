package app.diagram;

import java.beans.PropertyChangeListener;
import java.util.Iterator;

/**
 * Keeps a table's SQL template in step with the table name and primary-key column names by
 * listening to the table and its columns.
 */
class PrimaryKeySqlUpdater {
    private PropertyChangeListener columnListener = null;
    PropertyChangeListener nameListener = null;
    private PropertyChangeListener tableListener = null;
    private DbTable table;

    PrimaryKeySqlUpdater(DbTable entity) {
        this.table = entity;
    }

    void applySqlTemplate() {
        String template = this.table.getSqlTemplate();
        if (template != null && template.length() > 0) {
            // The template keeps its placeholders; the filled text goes to the table's statement.
            String sqlStatement = StringUtil.replace(StringUtil.replace(template, "{table_name}", this.table.getName()), "{pk_column_name}", this.buildPrimaryKeyName());
            this.table.setSqlStatement(sqlStatement);
        }

    }

    /**
     * False in batch or headless mode, or when settings exist and are locked. True when there are
     * no settings.
     */
    static boolean canAutoUpdateSql() {
        boolean canUpdate = false;
        if (!Environment.isBatchMode() && !Environment.isHeadless()) {
            ModelSettings settings = ModelSettings.getInstance();
            boolean isLocked = settings != null && settings.isLocked();
            if (!isLocked) {
                canUpdate = true;
            }
        }

        return canUpdate;
    }

    /**
     * Joins primary-key column names with '_' in child order, so "id" and "code" give "id_code".
     * Returns null when no column is a primary key.
     */
    private String buildPrimaryKeyName() {
        Iterator columnsIter = this.table.childIterator("DBColumn");
        String nameStr = null;
        if (columnsIter != null && columnsIter.hasNext()) {
            StringBuffer pkName = new StringBuffer();
            boolean need_delim = true;

            do {
                ColumnElement column = (ColumnElement)columnsIter.next();
                if (column.isPrimaryKey()) {
                    if (need_delim) {
                        need_delim = false;
                    } else {
                        pkName.append('_');
                    }

                    pkName.append(column.getName());
                }
            } while(columnsIter.hasNext());

            if (pkName.length() > 0) {
                nameStr = pkName.toString();
            }
        }

        return nameStr;
    }

    /**
     * A non-empty sqlStatement detaches all listeners, but only if a table listener is registered.
     * A null or empty one attaches, when none is attached yet, the table listener, the shared
     * column listener on every column, and the name listener on primary-key columns.
     */
    void setSqlTemplate(String sqlStatement) {
        String template = this.table.getSqlTemplate();
        if (template != null && template.length() > 0 && canAutoUpdateSql()) {
            this.applySqlTemplate();
        }

        if (sqlStatement != null && sqlStatement.length() != 0) {
            if (this.tableListener != null) {
                this.table.removePropertyChangeListener(this.tableListener);
                this.tableListener = null;
                Iterator columnsIter = this.table.childIterator("DBColumn");
                if (columnsIter != null && columnsIter.hasNext()) {
                    do {
                        ColumnElement column = (ColumnElement)columnsIter.next();
                        this.removeColumnListeners(column);
                    } while(columnsIter.hasNext());
                }

                this.columnListener = null;
                this.nameListener = null;
            }
        } else if (this.tableListener == null) {
            this.table.addPropertyChangeListener(this.tableListener = new TableNameListener(this));
            this.attachColumnListeners();
        }
    }

    /**
     * Columns added, or made primary keys, after the listeners were attached get theirs too, and
     * the text is filled in again. Nothing happens once the listeners are detached.
     */
    void columnsChanged() {
        if (this.tableListener == null) {
            return;
        }
        this.attachColumnListeners();
        if (canAutoUpdateSql()) {
            this.applySqlTemplate();
        }
    }

    /** The shared column listener on every column and the name listener on primary-key columns, each once. */
    private void attachColumnListeners() {
        for (Iterator columnsIter = this.table.childIterator("DBColumn"); columnsIter != null && columnsIter.hasNext();) {
            ColumnElement column = (ColumnElement)columnsIter.next();
            this.removeColumnListeners(column);
            column.addPropertyChangeListener(this.getColumnListener());
            if (column.isPrimaryKey()) {
                this.addNameListener(column);
            }
        }
    }

    private void removeColumnListeners(ColumnElement column) {
        column.removePropertyChangeListener(this.columnListener);
        column.removePropertyChangeListener(this.nameListener);

    }

    final PropertyChangeListener getColumnListener() {
        if (this.columnListener == null) {
            this.columnListener = new ColumnListener(this);
        }

        return this.columnListener;
    }

    /**
     * One name listener instance is shared by all primary-key columns.
     */
    private void addNameListener(ModelElement2 element) {
        if (this.nameListener == null) {
            this.nameListener = new TableNameListener(this);
        }

        element.addPropertyChangeListener(this.nameListener);
    }

}
