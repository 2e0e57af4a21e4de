/*
 * Keeps the elements read so far in a map keyed by id, so later steps of the same read can resolve
 * references to them.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * The state of one read of a project file: the elements read so far, by id.
 */
public class SerializationContext {

    private final Map elements = new HashMap();

    public void put(String id, ModelElement2 element) {
        // A second put with the same id replaces the earlier element; an unknown id reads as null.
        elements.put(id, element);
    }

    public ModelElement2 get(String id) {
        return (ModelElement2) elements.get(id);
    }

    public ModelElement2 findElementById(String id) {
        return get(id);
    }
}
