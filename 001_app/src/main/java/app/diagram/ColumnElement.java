/*
 * A model element of type "DBColumn" whose primary-key flag lives in its model properties.
 */
package app.diagram;

/**
 * A column of a database table.
 */
public class ColumnElement extends ModelElement2 {

    public ColumnElement() {
        super("DBColumn");
    }

    /** The flag as set, or as the project file read it back ("true"). */
    public boolean isPrimaryKey() {
        return getModelPropertyAsBoolean("primaryKey");
    }

    public void setPrimaryKey(boolean primaryKey) {
        // Stored as a Boolean under "primaryKey", the name ColumnListener reacts to.
        setModelProperty("primaryKey", Boolean.valueOf(primaryKey));
    }
}
