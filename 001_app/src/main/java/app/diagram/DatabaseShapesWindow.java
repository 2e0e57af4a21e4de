/*
 * Adds a Tools menu item that loads every row of diagram_shape into a new diagram view and shows
 * that view in its own scrollable window. load opens a connection and builds one DatabaseShapeView
 * per row at the row's stored bounds. It pairs each shape with a CircleControl placed by
 * updatePosition and always closes the connection. A null view means the database URL is empty and
 * is shown as a message; an SQLException is logged and its message is shown.
 */
package app.diagram;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/**
 * Tools > Database Shapes: shows the rows of table diagram_shape as shapes, each with a round
 * control; dragging a control moves its shape and saves the new place to the row.
 */
public class DatabaseShapesWindow
{
	public static void addTo(JMenu toolsMenu, final Component parent)
	{
		MainWindow.addMenuItem(toolsMenu, "Database Shapes...", new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				try
				{
					DiagramView view = load();
					if (view == null)
					{
						JOptionPane.showMessageDialog(parent, Messages.getInstance().get("No database is set."));
						return;
					}
					JFrame frame = new JFrame(Messages.getInstance().get("Database Shapes"));
					frame.add(new JScrollPane(view));
					frame.setSize(600, 400);
					frame.setLocationRelativeTo(parent);
					frame.setVisible(true);
				}
				catch (SQLException ex)
				{
					Database.reportError(ex);
					JOptionPane.showMessageDialog(parent, ex.getMessage());
				}
			}
		});
	}

	/** A view of the rows; null without a database. */
	static DiagramView load() throws SQLException
	{
		Connection connection = Database.getConnection();
		if (connection == null)
		{
			return null;
		}
		try
		{
			DiagramView view = new DiagramView(new Diagram("DatabaseShapes"), null, null);
			Statement statement = connection.createStatement();
			// Ordering by id fixes the order in which shapes and controls are added to the view,
			// and so the order in which they are stacked.
			ResultSet rows = statement.executeQuery("SELECT id, x, y, width, height FROM diagram_shape ORDER BY id");
			while (rows.next())
			{
				ShapeRow row = new ShapeRow(rows.getInt(1));
				DatabaseShapeView shape = new DatabaseShapeView(view, new ShapeDataSource(row));
				shape.setBounds(rows.getInt(2), rows.getInt(3), rows.getInt(4), rows.getInt(5));
				CircleControl control = new CircleControl(shape)
				{
				};
				// The control is added before its shape, so Swing paints the control above the
				// shape and it stays visible and clickable.
				view.add(control);
				view.add(shape);
				// Runs after both are in the view and the shape has its bounds, so the control is
				// placed from the shape's final position.
				control.updatePosition();
			}
			statement.close();
			return view;
		}
		finally
		{
			// Closed both when the rows load and when the query fails; the returned view keeps no
			// reference to the connection.
			connection.close();
		}
	}
}
