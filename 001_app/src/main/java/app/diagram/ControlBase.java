/*
 * A draggable handle. Presses and drags on the control move its owner component by the drag
 * distance and keep the control centred on the owner's top-left corner. A release after any drag
 * calls saveToDatabase.
 */
package app.diagram;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * A control attached to a view at its top-left corner. Dragging the control moves the view; when
 * the mouse is released after a move, the new place is saved.
 */
public abstract class ControlBase extends JComponent
{
	private Point pressed;
	private boolean moved;

	protected ControlBase()
	{
		MouseAdapter mouse = new MouseAdapter()
		{
			public void mousePressed(MouseEvent e)
			{
				// Points are taken in the owner's parent's coordinates, which stay fixed while the
				// control moves.
				pressed = SwingUtilities.convertPoint(ControlBase.this, e.getPoint(), getOwner().getParent());
				moved = false;
			}

			public void mouseDragged(MouseEvent e)
			{
				Point p = SwingUtilities.convertPoint(ControlBase.this, e.getPoint(), getOwner().getParent());
				getOwner().setLocation(getOwner().getX() + p.x - pressed.x, getOwner().getY() + p.y - pressed.y);
				// Each drag event moves the owner only by the distance since the previous event.
				pressed = p;
				moved = true;
				updatePosition();
			}

			public void mouseReleased(MouseEvent e)
			{
				if (moved)
				{
					saveToDatabase();
				}
			}
		};
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
	}

	public abstract JComponent getOwner();

	/** The radius around the centre in which the control can be grabbed. */
	protected abstract int getHandleSize();

	protected abstract void saveToDatabase();

	public boolean contains(int x, int y)
	{
		// Round hit area: for a 20 by 20 control with handle size 6, (10,16) is inside and (10,17)
		// is not.
		return Point.distance(x, y, getWidth() / 2.0, getHeight() / 2.0) <= getHandleSize();
	}

	/** Centres the control on the owner's top-left corner. */
	protected void updatePosition()
	{
		// Uses integer halves: a control 10 pixels wide sits 5 pixels left of the owner's x.
		setLocation(getOwner().getX() - getWidth() / 2, getOwner().getY() - getHeight() / 2);
	}
}
