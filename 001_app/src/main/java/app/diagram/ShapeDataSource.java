/*
 * Holds the database row that a shape view reads; the row is set once at construction and never
 * replaced.
 */
package app.diagram;

/**
 * Where a database shape view gets its row.
 */
public class ShapeDataSource
{
	private final ShapeRow record;

	public ShapeDataSource(ShapeRow record)
	{
		this.record = record;
	}

	public ShapeRow getRecord()
	{
		return record;
	}
}
