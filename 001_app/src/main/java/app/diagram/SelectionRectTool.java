/*
 * Tool for a rectangular region on a host element, edited through three handles: start and end
 * mark opposite corners, and a drag handle moves both. Handle positions are kept in model
 * coordinates and the host bounds in screen coordinates. updateHandles copies from the host bounds
 * to the handles, and handleDrag copies the other way. Selecting a handle resets the target from
 * the selection and re-syncs the handles.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

public class SelectionRectTool extends AbstractTool
{
	private final HostElement	host;

	/**
	 * The corners are in model space and the host bounds are derived from them. initHandles must
	 * create them before setTarget or any drag.
	 */
	private Handle				startHandle, endHandle;

	private Handle				dragHandle;

	public SelectionRectTool(HostElement host)
	{
		this.host = host;
	}

	public void initHandles()
	{
		startHandle = new Handle(this);
		endHandle = new Handle(this);
		dragHandle = new DragHandle(this);

		handles.addHandle(dragHandle);
		handles.addHandle(startHandle);
		handles.addHandle(endHandle);
	}

	public void setTarget(DiagramShape target)
	{
		super.setTarget(target);
		updateHandles();
	}

	private void updateHandles()
	{
		Rectangle2D bounds = host.getBounds();

		if (host.isGridAligned())
		{
			Point2D anchor =
				toScreen(Geometries.toPoint(getSelection().getGeometry().getCorner()));
			double width = bounds.getWidth();
			double height = bounds.getHeight();
			// With grid alignment, the bounds move so that a cell of their size contains the
			// selection corner. Example: anchor x 130, bounds x 10 and width 50 give dx = 120 % 50
			// = 20, origin 110. Java's % keeps the sign, so anchor -15 gives dx = -25 and origin
			// 10. The negative fix then moves it to -40, and the cell -40..10 holds -15. A zero
			// width skips the modulo and the origin stays at bounds x.
			double dx = width != 0
				? (anchor.getX() - bounds.getX()) % width
				: anchor.getX() - bounds.getX();
			double dy = height != 0
				? (anchor.getY() - bounds.getY()) % height
				: anchor.getY() - bounds.getY();
			double originX = anchor.getX() - dx;
			double originY = anchor.getY() - dy;

			if (dx < 0 && width > 0)
			{
				originX -= width;
			}
			if (dy < 0 && height > 0)
			{
				originY -= height;
			}

			bounds.setFrame(originX, originY, width, height);
		}
		Point2D p1 =
			new Point2D.Double(bounds.getX(), bounds.getY());
		Point2D p2 =
			new Point2D.Double(bounds.getX() + bounds.getWidth(), bounds.getY()
				+ bounds.getHeight());

		// The corners are stored in model coordinates; handleDrag converts them back with
		// toScreen.
		p1 = toModel(p1);
		p2 = toModel(p2);

		startHandle.setLocation(p1);
		endHandle.setLocation(p2);
	}

	/**
	 * Moving the drag handle shifts both corners by the delta, while a corner handle jumps to the
	 * mouse point. Any other handle leaves both corners unchanged but still rewrites the host
	 * bounds. Width and height are end minus start, so dragging the end past the start gives
	 * negative sizes.
	 */
	public void handleDrag(
		AbstractEllipseShape handle,
		double mx,
		double my,
		double dx,
		double dy)
	{
		if (handle == dragHandle)
		{
			startHandle.translate(dx, dy);
			endHandle.translate(dx, dy);
		}
		else if (handle == startHandle || handle == endHandle)
		{
			handle.setLocation(mx, my);
		}

		Point2D p1 = toScreen(startHandle.getLocation());
		Point2D p2 = toScreen(endHandle.getLocation());
		host.setBounds(new Rectangle2D.Double(
			p1.getX(),
			p1.getY(),
			p2.getX() - p1.getX(),
			p2.getY() - p1.getY()));
	}

	public void paintOutline(Graphics g, boolean outlineOnly, ViewTransform vt)
	{
		if (!outlineOnly)
		{
			Graphics2D g2 = (Graphics2D)g;
			// Drawing in XOR against white means a second identical draw restores the pixels.
			// Paint mode is restored before the handles are drawn.
			g2.setXORMode(Color.WHITE);
			drawOutline(g, vt);
			g2.setPaintMode();
			handles.paintHandles(g, vt);
		}
		else
		{
			drawOutline(g, vt);
		}
	}

	private void drawOutline(Graphics g, ViewTransform vt)
	{
		Graphics2D g2 = (Graphics2D)g;
		GraphicsUtil.setupGraphics(g);

		AffineTransform at = null;
		if (vt != null)
		{
			at = vt.getTransform();
		}
		g2.draw(createOutlineShape(at));
	}

	/**
	 * setFrameFromDiagonal normalises the corners, so the outline is the same whichever corner is
	 * top-left. The path then gets the tool's view transform, followed by the extra transform when
	 * one is given.
	 */
	private Shape createOutlineShape(AffineTransform at)
	{
		double x1 = startHandle.getX();
		double y1 = startHandle.getY();
		double x2 = endHandle.getX();
		double y2 = endHandle.getY();

		Rectangle2D.Double rect = new Rectangle2D.Double();
		rect.setFrameFromDiagonal(
			toScreen(new Point2D.Double(x1, y1)),
			toScreen(new Point2D.Double(x2, y2)));
		
		GeneralPath path = new GeneralPath(rect);

		path.transform(getViewTransform());

		if (at != null)
		{
			path.transform(at);
		}

		return path;
	}

	public ToolHost getHost()
	{
		return host;
	}

	public boolean onHandleSelected(AbstractEllipseShape handle)
	{
		if (handle == startHandle || handle == endHandle)
		{
			// Selecting a corner resets the target geometry from the selection, then re-syncs the
			// handles from the host bounds.
			this.target.setGeometry(getSelection().getGeometry());
			updateHandles();
			
			return true;
		}
		else if (handle == dragHandle)
		{
			// fit the bounds to the image size
			BufferedImage image = host.getImageSource().getImage();
			int width = image.getWidth();
			int height = image.getHeight();
			Geometry geom = getSelection().getGeometry();
			double x = geom.getX();
			double y = geom.getY();

			Placement bounds = new Placement();
			bounds.setBounds(x, y, width, height);
			this.target.setPlacement(bounds);
			updateHandles();

			return true;
		}
		return false;
	}

	/**
	 * Gives other code in the package static access to the private outline builder.
	 */
	static Shape createShapeFor(SelectionRectTool tool,
			AffineTransform at)
	{
		return tool.createOutlineShape(at);
	}
}
