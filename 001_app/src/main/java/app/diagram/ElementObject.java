package app.diagram;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * An element shown on a diagram, as the diagram navigator lists it: its model element and whether
 * the navigator shows it as visible. There is one for each view.
 */
public class ElementObject {
    private static final Map objects = new WeakHashMap();
    private final DiagramContext3 view;
    private VisibilityState visibility;

    private ElementObject(DiagramContext3 view) {
        this.view = view;
    }

    public static ElementObject of(DiagramContext3 view) {
        ElementObject object = (ElementObject) objects.get(view);
        if (object == null) {
            object = new ElementObject(view);
            objects.put(view, object);
        }
        return object;
    }

    public ModelElement2 getDescriptor() {
        return view.getElement();
    }

    /** The visibility state; null when it was never set and create is false. */
    public VisibilityState getVisibility(boolean create) {
        if (visibility == null && create) {
            visibility = new VisibilityState();
        }
        return visibility;
    }
}
