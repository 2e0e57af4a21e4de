/*
 * String constants that name the kinds of database element, one constant per kind.
 */
package app.diagram;

/**
 * Type names of the database elements.
 */
public interface DataTypes {
    String TABLE = "Table";
    String INDEX = "Index";
    String ENTITY = "Entity";
    String COLUMN = "Column";
    String STORED_PROCEDURE = "Stored Procedure";
}
