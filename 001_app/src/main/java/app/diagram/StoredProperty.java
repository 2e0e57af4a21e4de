/*
 * Sends reads and writes of one named property to its owner element, and handles "name" in its own
 * way.
 */
package app.diagram;

/**
 * A named property of a model element as it is stored; setting the value stores it there. The
 * property "name" is the element's name.
 */
public class StoredProperty {
	private final ModelElement2 owner;
	private final String name;

	public StoredProperty(ModelElement2 owner, String name) {
		this.owner = owner;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		// Example: a property named "name" reads owner.getName(), while one named "doc" reads
		// owner.getModelPropertyByName("doc").
		return "name".equals(name) ? owner.getName() : owner.getModelPropertyByName(name);
	}

	public void setValue(Object value) {
		// The name goes through setNameForCreate, and its value must be a String or the cast
		// throws.
		if ("name".equals(name))
			owner.setNameForCreate((String) value);
		else
			owner.setModelProperty(name, value);
	}
}
