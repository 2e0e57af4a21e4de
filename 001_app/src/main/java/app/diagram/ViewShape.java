/*
 * Adapts a view to ShapeModel: its value is the element the view shows, and setting it changes the
 * view itself.
 */
package app.diagram;

/**
 * A view of a diagram as a shape whose value is the element it shows.
 */
public class ViewShape implements ShapeModel {
	private final DiagramContext3 view;

	public ViewShape(DiagramContext3 view) {
		this.view = view;
	}

	public ModelElement2 getValue() {
		return view.getElement();
	}

	public void setValue(ModelElement2 value) {
		view.setElement(value);
	}
}
