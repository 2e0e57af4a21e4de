/*
 * HashMap keyed by graph objects that fills in missing values on get while a value factory is set
 * as its listener.
 */
package app.diagram;

import java.util.HashMap;

/**
 * Values per node (or node entry). With a value factory as listener, get creates the missing value.
 */
public class NodeMap extends HashMap<Object, Object> {

	private final GraphObject owner;
	private NodeMapValueFactory listener;

	NodeMap(GraphObject owner) {
		this.owner = owner;
	}

	/**
	 * Only one factory is kept; a second call replaces the first.
	 */
	public void addListener(NodeMapValueFactory listener) {
		this.listener = listener;
	}

	void removeListener() {
		listener = null;
	}

	public GraphObject getOwnerObject() {
		return owner;
	}

	/**
	 * A key mapped to null also counts as missing and gets a newly created value. Without a
	 * listener, this behaves like HashMap.get.
	 */
	public Object get(Object key) {
		Object value = super.get(key);
		if (value == null && listener != null) {
			value = listener.createValue();
			put(key, value);
		}
		return value;
	}
}
