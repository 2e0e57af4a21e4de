/*
 * Describes a kind of database connection by its driver class name, its URL pattern and the types
 * of that pattern's parameters.
 */
package app.diagram;

/**
 * A kind of database connection: its JDBC driver and URL pattern with <placeholder> parameters.
 */
public interface ConnectionInfo {
    String getDriverClass();

    String getUrlPattern();

    int[] getParamTypes();
}
