package app.diagram;

/**
 * A column of a database table.
 */
public class ColumnElement extends ModelElement2 {
    private boolean primaryKey;

    public ColumnElement() {
        super("DBColumn");
    }

    public boolean isPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(boolean primaryKey) {
        this.primaryKey = primaryKey;
        firePropertyChange("primaryKey");
    }
}
