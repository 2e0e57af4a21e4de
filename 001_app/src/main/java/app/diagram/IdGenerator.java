package app.diagram;

import java.util.UUID;

/**
 * Makes ids that are unique across projects.
 */
public class IdGenerator {

    public static String nextId() {
        return UUID.randomUUID().toString();
    }
}
