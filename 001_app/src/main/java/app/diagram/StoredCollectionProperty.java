/*
 * Gives a stored property's value the type of an element list.
 */
package app.diagram;

/**
 * A stored property whose value is a list of model elements.
 */
public class StoredCollectionProperty extends StoredProperty {

	public StoredCollectionProperty(ModelElement2 owner, String name) {
		super(owner, name);
	}

	public ElementList getCollection() {
		// A stored value of another type makes the cast throw, and a null value comes back as
		// null.
		return (ElementList) getValue();
	}

	public void setCollection(ElementList collection) {
		setValue(collection);
	}
}
