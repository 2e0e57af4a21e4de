/*
 * Keeps one value per node in a hash map keyed by the node object itself, so keys follow that
 * object's equals and hashCode; a node with no value gives null.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * A property with one value per graph node.
 */
public class NodeProperty {

	private final Map<Object, Object> values = new HashMap<Object, Object>();

	public void set(Object node, Object value) {
		values.put(node, value);
	}

	public Object valueOf(Object node) {
		return values.get(node);
	}
}
