/*
 * Mirrors one shape's position and size in the diagram_shape table, keyed by a fixed id. The
 * setters only change fields, and save writes all four values at once. Callers set the dirty flag,
 * and a successful save clears it.
 */
package app.diagram;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * The database row of a shape in table diagram_shape (id, x, y, width, height).
 */
public class ShapeRow
{
	private final int id;
	private int x, y, width, height;
	private boolean dirty;

	public ShapeRow(int id)
	{
		this.id = id;
	}

	public int getId() { return id; }
	public int getX() { return x; }
	public void setX(int x) { this.x = x; }
	public int getY() { return y; }
	public void setY(int y) { this.y = y; }
	public int getWidth() { return width; }
	public void setWidth(int width) { this.width = width; }
	public int getHeight() { return height; }
	public void setHeight(int height) { this.height = height; }
	public boolean isDirty() { return dirty; }
	public void setDirty(boolean dirty) { this.dirty = dirty; }

	/** Updates the row, or inserts it when there is none; afterwards it is no longer dirty. */
	public void save(Connection connection) throws SQLException
	{
		PreparedStatement update = connection.prepareStatement("UPDATE diagram_shape SET x = ?, y = ?, width = ?, height = ? WHERE id = ?");
		try
		{
			update.setInt(1, x);
			update.setInt(2, y);
			update.setInt(3, width);
			update.setInt(4, height);
			update.setInt(5, id);
			// An update that matches no row returns a count of 0, which means the id is not in the
			// table yet, so the same values are inserted. A row that exists is updated in place
			// and no insert is tried.
			if (update.executeUpdate() == 0)
			{
				PreparedStatement insert = connection.prepareStatement("INSERT INTO diagram_shape (x, y, width, height, id) VALUES (?, ?, ?, ?, ?)");
				try
				{
					insert.setInt(1, x);
					insert.setInt(2, y);
					insert.setInt(3, width);
					insert.setInt(4, height);
					insert.setInt(5, id);
					insert.executeUpdate();
				}
				finally
				{
					insert.close();
				}
			}
		}
		finally
		{
			// Each statement is closed in its own finally, so a failed insert still closes both
			// statements.
			update.close();
		}
		// Reached only when no SQLException was thrown, so a failed save leaves the row dirty.
		dirty = false;
	}
}
