/*
 * Small round on-screen control tied to a shape view. It paints itself as a filled, outlined
 * circle, and when saved it writes the owner view's current position and size to the shape's
 * database row, converted from screen to model coordinates.
 */
package app.diagram;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Stroke;
import java.awt.geom.Ellipse2D;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * Round control, 25 by 25 pixels, attached to a DatabaseShapeView.
 */
public abstract class CircleControl extends ControlBase
{
	private DatabaseShapeView owner;

	public DatabaseShapeView getOwner()
	{
		return owner;
	}

	public CircleControl(DatabaseShapeView owner)
	{
		this.owner = owner;
		setSize(25, 25);

		if (this.owner.getView().getModel().getOptions().isReadOnly())
		{
			updatePosition();
		}
	}

	@Override
	protected final int getHandleSize()
	{
		return 13;
	}

	@Override
	protected void paintComponent(Graphics g)
	{
		Graphics2D g2 = (Graphics2D)g;
		Stroke stroke = g2.getStroke();
		Paint paint = g2.getPaint();
		try
		{
			// The circle is inset by 2 pixels so the 2-pixel stroke stays inside the 25 by 25
			// bounds: it spans 21 by 21 from (2,2), and the stroke reaches out to 1..24.
			Ellipse2D.Double circle =
				new Ellipse2D.Double(2d, 2d, getWidth() - 4, getHeight() - 4);
			g2.setPaint(owner.getBackground());
			g2.fill(circle);

			g2.setStroke(new BasicStroke(2f));
			g2.setPaint(new Color(0, 0, 0));
			g2.draw(circle);
		}
		finally
		{
			g2.setStroke(stroke);
			g2.setPaint(paint);
		}
	}

	@Override
	protected void saveToDatabase()
	{
		ShapeRow shapeRow = owner.getDataSource().getRecord();
		DiagramView view = owner.getView();
		Viewport viewport = view.getViewport();
		Point viewOffset = view.getCanvas().getOrigin();

		double zoom = view.getZoom();
		// Converts screen to model coordinates: subtract the viewport offset, add the canvas
		// origin, divide by zoom and truncate. Example: owner x 150, viewport x 50, origin x 0 and
		// zoom 2 give (150 - 50 + 0) / 2 = 50.
		shapeRow.setX((int)((owner.getX() - viewport.getX() + viewOffset.x) / zoom));
		shapeRow.setY((int)((owner.getY() - viewport.getY() + viewOffset.y) / zoom));
		shapeRow.setWidth((int)(owner.getWidth() / zoom));
		shapeRow.setHeight((int)(owner.getHeight() / zoom));
		owner.commitChanges();
		shapeRow.setDirty(true);

		try
		{
			Connection connection = Database.getConnection();
			// With no connection nothing is written, although the row has already been changed and
			// marked dirty above.
			if (connection != null)
			{
				try
				{
					writeRecord(shapeRow, connection);
				}
				finally
				{
					connection.close();
				}
			}
		}
		catch (SQLException e)
		{
			Database.reportError(e);
		}
	}

	protected void writeRecord(ShapeRow shapeRow, Connection connection)
		throws SQLException
	{
		shapeRow.save(connection);
	}
}
