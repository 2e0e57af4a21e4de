/*
 * Process-wide registry reached through an eagerly created singleton. It keeps two independent
 * maps: one lists stereotype names per model type, the other maps a stereotype name to a style
 * name.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stereotypes known for each model type, and the style name each stereotype is shown with.
 */
public class StereotypeRegistry {

    private static final StereotypeRegistry instance = new StereotypeRegistry();
    /**
     * Maps a model type to its stereotype names in registration order without duplicates, so
     * registering "entity" twice for "Class" stores it once.
     */
    private final Map stereotypesByType = new HashMap();
    private final Map styleNames = new HashMap();

    public static StereotypeRegistry getInstance() {
        return instance;
    }

    public void register(String modelType, String stereotype) {
        List list = (List) stereotypesByType.get(modelType);
        if (list == null) {
            list = new ArrayList();
            stereotypesByType.put(modelType, list);
        }
        if (!list.contains(stereotype)) {
            list.add(stereotype);
        }
    }

    /** The stereotypes of the model type, or null when it has none. */
    public String[] getStereotypes(String modelType) {
        List list = (List) stereotypesByType.get(modelType);
        // A new array is built on each call, so callers that change it leave the stored list
        // untouched.
        return list == null ? null : (String[]) list.toArray(new String[list.size()]);
    }

    public void setStyleName(String stereotype, String styleName) {
        // A later call for the same stereotype replaces the earlier style name.
        styleNames.put(stereotype, styleName);
    }

    /** The style name of the stereotype, or null when none is set. */
    public String lookup(String stereotype) {
        return (String) styleNames.get(stereotype);
    }
}
