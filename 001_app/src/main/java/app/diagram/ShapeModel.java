/*
 * Lets a shape's value, a model element, be read and replaced.
 */
package app.diagram;

/**
 * A shape whose value is a model element.
 */
public interface ShapeModel {
	ModelElement2 getValue();

	void setValue(ModelElement2 value);
}
