/*
 * A Swing component that paints a pale yellow box with a black outline and keeps the diagram view
 * and data source it was built with. Committing an edit repaints the whole owning view, not just
 * this shape.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * A shape on a diagram view that shows a database row.
 */
public class DatabaseShapeView extends JComponent
{
	private final DiagramView view;
	private final ShapeDataSource dataSource;

	public DatabaseShapeView(DiagramView view, ShapeDataSource dataSource)
	{
		this.view = view;
		this.dataSource = dataSource;
		setBackground(new Color(255, 255, 204));
	}

	public DiagramView getView()
	{
		return view;
	}

	public ShapeDataSource getDataSource()
	{
		return dataSource;
	}

	/** Ends an edit: the view shows the shape again. */
	public void commitChanges()
	{
		view.repaint();
	}

	protected void paintComponent(Graphics g)
	{
		g.setColor(getBackground());
		g.fillRect(0, 0, getWidth() - 1, getHeight() - 1);
		g.setColor(Color.BLACK);
		// Width and height minus one keep the right and bottom edges of the outline inside the
		// bounds, since drawRect covers one pixel more than the sizes it is given.
		g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
	}
}
