/*
 * Lets a connector fill itself from the result set row the caller is already on, passing SQL
 * errors on to the caller.
 */
package app.diagram;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads a connector from the current row of a result set.
 */
public interface ConnectorLoadable {
    void load(ResultSet r, LoadContext loadContex) throws SQLException;
}
