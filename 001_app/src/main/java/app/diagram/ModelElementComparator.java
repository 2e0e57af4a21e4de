/*
 * Sorts plug-in model elements by display name, ignoring case, after unwrapping each object.
 */
package app.diagram;

import java.util.Comparator;

/**
 * Orders model elements of the plug-in interface by name, ignoring case.
 */
public class ModelElementComparator implements Comparator {
    public int compare(Object a, Object b) {
        return name(a).compareToIgnoreCase(name(b));
    }

    private static String name(Object element) {
        Object e = PluginModel.unwrap(element);
        // An object that does not unwrap to a ModelElement2 sorts by String.valueOf, so an
        // unwrapped null compares as the text "null".
        return e instanceof ModelElement2 ? ModelUtil.displayName((ModelElement2) e) : String.valueOf(e);
    }
}
