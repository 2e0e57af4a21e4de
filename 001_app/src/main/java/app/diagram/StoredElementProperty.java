/*
 * Gives a stored property's value the type of a single model element.
 */
package app.diagram;

/**
 * A stored property whose value is a model element.
 */
public class StoredElementProperty extends StoredProperty {

	public StoredElementProperty(ModelElement2 owner, String name) {
		super(owner, name);
	}

	public ModelElement2 getElement() {
		// A stored value of another type makes the cast throw, and a null value comes back as
		// null.
		return (ModelElement2) getValue();
	}

	public void setElement(ModelElement2 element) {
		setValue(element);
	}
}
