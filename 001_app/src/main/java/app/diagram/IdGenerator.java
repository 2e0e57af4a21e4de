/*
 * Makes ids from random UUID strings. getId assigns one lazily, so an element keeps the same id on
 * every later call.
 */
package app.diagram;

import java.util.UUID;

/**
 * Makes ids that are unique across projects.
 */
public class IdGenerator {

    public static String nextId() {
        return UUID.randomUUID().toString();
    }

    /** The element's id; an element without one gets a new id. */
    public String getId(ModelElement2 element) {
        if (element.getId() == null) {
            element.setId(nextId());
        }
        return element.getId();
    }
}
