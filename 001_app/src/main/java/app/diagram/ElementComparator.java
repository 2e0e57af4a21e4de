package app.diagram;

import java.util.Comparator;

/**
 * Orders model elements by display name, ignoring case.
 */
public class ElementComparator implements Comparator {
    public int compare(Object a, Object b) {
        return ModelUtil.displayName((ModelElement2) a).compareToIgnoreCase(ModelUtil.displayName((ModelElement2) b));
    }
}
