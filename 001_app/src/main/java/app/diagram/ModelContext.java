/*
 * Keeps two separate collections: loaded elements indexed by id for lookup, and an ordered list of
 * linked elements without duplicates. An element added through one method is not visible through
 * the other.
 */
package app.diagram;

import com.vp.vpuml.plugin.umlpluginmodel.ModelElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The model that elements are created and linked in.
 */
public class ModelContext {
    private final Map loaded = new HashMap();
    private final List models = new ArrayList();

    /** Makes a loaded element findable by its id. */
    public void addModel(String id, ModelElement element) {
        // A second element with the same id replaces the first.
        loaded.put(id, element);
    }

    public ModelElement findModel(String id) {
        return id == null ? null : (ModelElement) loaded.get(id);
    }

    /** Adds a linked element to the model, once. */
    public void r_addModel(ModelElement element) {
        // contains compares with equals across the whole list, so each add takes time in
        // proportion to the list's length.
        if (!models.contains(element)) {
            models.add(element);
        }
    }

    /** The linked elements, in the order they were added. */
    public List getModels() {
        return models;
    }
}
