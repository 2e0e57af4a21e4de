/*
 * Keeps a diagram panel's selection list and tells the selection listeners about each select,
 * deselect and removal, always after the list has been updated. Its child painting then draws the
 * decorations, blue frames around selected components, and the current tool's outline over the
 * children. The constructor registers a SelectionRepaintListener so that the frames follow the
 * selection. The single selectedElement is kept apart from the list and is read and written only
 * through the static accessors.
 */
package app.diagram;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LayoutManager;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * A diagram view that marks its selected element with a frame. The view tells its selection
 * listeners about every change; SelectionRepaintListener keeps the mark up to date.
 */
public class DiagramView2 extends JPanel {
	private DiagramElement2 selectedElement;
	/** Every element selected, the ones a Shift+click added included; each is marked with a frame. */
	private final List<DiagramElement2> selection = new ArrayList<DiagramElement2>();
	/**
	 * Listeners are notified in the order they were added, so the repaint listener added in the
	 * constructor is the first.
	 */
	private final List<SelectionAdapter> listeners = new ArrayList<SelectionAdapter>();
	private AbstractTool tool;
	private final List<Drawable> decorations = new ArrayList<Drawable>();

	public DiagramView2(LayoutManager layout) {
		super(layout);
		addSelectionListener(new SelectionRepaintListener(this));
	}

	/** The scale from model units to the view. */
	public double getZoom() {
		// The zoom is fixed at 1.0, so the scale transforms used here are identities and the point
		// tests use panel coordinates unchanged.
		return 1.0;
	}

	public AbstractTool getTool() {
		return tool;
	}

	/** Something painted over the view's elements, such as links and icons. */
	public void addDecoration(Drawable decoration) {
		decorations.add(decoration);
		repaint();
	}

	/** Whether a decoration is drawn at the point of the view, such as a message it handles itself. */
	public boolean isDecorationAt(java.awt.Point p) {
		for (Drawable decoration : decorations) {
			// The point is divided by the zoom into model units while the transform scales back
			// up, so the test matches the way the decoration is painted.
			if (decoration.contains(p.x / getZoom(), p.y / getZoom(), AffineTransform.getScaleInstance(getZoom(), getZoom())))
				return true;
		}
		return false;
	}

	/** The tool whose outline and handles are painted over the view; null for none. */
	public void setTool(AbstractTool tool) {
		this.tool = tool;
		repaint();
	}

	public void addSelectionListener(SelectionAdapter listener) {
		listeners.add(listener);
	}

	public void removeSelectionListener(SelectionAdapter listener) {
		listeners.remove(listener);
	}

	public void select(DiagramElement2 element, boolean replace) {
		// With replace the list is cleared first; an element already selected is not added twice,
		// but the listeners are still notified.
		if (replace)
			selection.clear();
		if (!selection.contains(element))
			selection.add(element);
		// The listeners are walked over a copy, so a listener may add or remove listeners while it
		// is being notified.
		for (SelectionAdapter l : new ArrayList<SelectionAdapter>(listeners))
			l.elementSelected(new SelectionEvent(this, element), replace);
	}

	public void deselect(DiagramElement2 element) {
		selection.remove(element);
		for (SelectionAdapter l : new ArrayList<SelectionAdapter>(listeners))
			l.elementDeselected(new SelectionEvent(this, element));
	}

	public void removeElement(DiagramElement2 element) {
		// Only elements that are components are taken off the panel, but every element leaves the
		// selection before the listeners hear of it.
		if (element instanceof Component)
			remove((Component) element);
		selection.remove(element);
		for (SelectionAdapter l : new ArrayList<SelectionAdapter>(listeners))
			l.elementRemoved(new SelectionEvent(this, element));
	}

	public List<DiagramElement2> getSelection() {
		// The live list is returned, and changes made to it reach no listener.
		return selection;
	}

	static DiagramElement2 getSelectedElement(DiagramView2 view) {
		return view.selectedElement;
	}

	static void setSelectedElement(DiagramView2 view, DiagramElement2 element) {
		view.selectedElement = element;
	}

	protected void paintChildren(Graphics g) {
		// Decorations, frames and the tool outline are drawn after the children so that they
		// appear on top of them.
		super.paintChildren(g);
		for (Drawable decoration : decorations) {
			decoration.paint(g, new ViewTransform(AffineTransform.getScaleInstance(getZoom(), getZoom())));
		}
		for (DiagramElement2 selected : selection) {
			if (selected instanceof Component) {
				Component c = (Component) selected;
				Graphics2D g2 = (Graphics2D) g;
				g2.setColor(Color.BLUE);
				g2.setStroke(new BasicStroke(2f));
				// The frame lies 2 pixels outside the component on each side, drawn with a 2-pixel
				// stroke; a 100×40 component at 10,10 gets a rectangle at 8,8 sized 103×43.
				g2.drawRect(c.getX() - 2, c.getY() - 2, c.getWidth() + 3, c.getHeight() + 3);
			}
		}
		if (tool != null) {
			tool.paintOutline(g, false, new ViewTransform(AffineTransform.getScaleInstance(getZoom(), getZoom())));
		}
	}
}
