/*
 * Returns the value the map holds for the template object, or null when the key is absent.
 */
package v;

import java.util.Map;

/**
 * Reads the level that a code generator recorded for a template object.
 */
public class cfbc {
    public static Object c(Map levels, Object templateObject) {
        return levels.get(templateObject);
    }
}
