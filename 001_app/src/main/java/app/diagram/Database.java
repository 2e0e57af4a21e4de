/*
 * Opens a JDBC connection from system properties, with built-in defaults when they are unset, and
 * returns null when the URL property is set to empty text. Each call opens a new connection, which
 * the caller owns and must close; callers treat null as having no database.
 */
package app.diagram;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The database that shapes are saved to. The system properties app.db.url, app.db.user and
 * app.db.password set it; by default the local PostgreSQL database modeler. An empty URL means
 * no database.
 */
public final class Database
{
	public static Connection getConnection() throws SQLException
	{
		String url = System.getProperty("app.db.url", "jdbc:postgresql://localhost:5432/modeler");
		if (url.length() == 0)
		{
			return null;
		}
		return DriverManager.getConnection(url, System.getProperty("app.db.user", "modeler"), System.getProperty("app.db.password", "modeler"));
	}

	public static void reportError(SQLException e)
	{
		Logger.warn(e);
	}
}
