package app.diagram;

/**
 * Type names of the database elements.
 */
public interface DataTypes {
    String TABLE = "Table";
    String INDEX = "Index";
}
