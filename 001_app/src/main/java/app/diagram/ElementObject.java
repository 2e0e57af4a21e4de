/*
 * Keeps one navigator entry per diagram view, holding an optional visibility state. of and isShown
 * look entries up in a weak cache, and applyVisibility pushes the state onto the matching shapes
 * of every open diagram editor. An entry with no state counts as visible.
 */
package app.diagram;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * An element shown on a diagram, as the diagram navigator lists it: its model element and whether
 * the navigator shows it as visible. There is one for each view.
 */
public class ElementObject {
    /**
     * The map holds keys weakly and holds values through a WeakReference, because an entry refers
     * to its view and a strong value would keep the key alive. As a result, an entry nobody else
     * holds can be collected, and its visibility state is lost with it.
     */
    private static final Map objects = new WeakHashMap();
    private final DiagramContext3 view;
    private VisibilityState visibility;

    private ElementObject(DiagramContext3 view) {
        this.view = view;
    }

    public static ElementObject of(DiagramContext3 view) {
        WeakReference ref = (WeakReference) objects.get(view);
        // A cleared reference is treated like a missing entry, so a new entry is made and cached.
        ElementObject object = ref == null ? null : (ElementObject) ref.get();
        if (object == null) {
            object = new ElementObject(view);
            objects.put(view, new WeakReference(object));
        }
        return object;
    }

    public ModelElement2 getDescriptor() {
        return view.getElement();
    }

    /** Shows or hides the shapes of the view in the open diagram editors, as the visibility state says. */
    void applyVisibility() {
        java.awt.Frame[] frames = java.awt.Frame.getFrames();
        for (int i = 0; i < frames.length; i++) {
            if (frames[i] instanceof MainWindow) {
                javax.swing.JTabbedPane tabs = ((MainWindow) frames[i]).getEditorPane();
                for (int t = 0; t < tabs.getTabCount(); t++) {
                    DiagramEditor editor = LayoutAction.findEditor(tabs.getComponentAt(t));
                    // A tab that holds no diagram editor yields an empty iterator instead of
                    // needing a separate check.
                    for (Iterator it = editor == null ? java.util.Collections.EMPTY_LIST.iterator() : editor.getElements().iterator(); it.hasNext();) {
                        DiagramShape shape = (DiagramShape) it.next();
                        if (shape.getViewModel() == view) {
                            shape.setVisible(visibility == null || visibility.isVisible());
                        }
                    }
                }
            }
        }
    }

    /** Whether the navigator lets the view's shape show. */
    static boolean isShown(DiagramContext3 view) {
        WeakReference ref = (WeakReference) objects.get(view);
        ElementObject object = ref == null ? null : (ElementObject) ref.get();
        // The view is shown unless an entry exists and its state says hidden.
        return object == null || object.visibility == null || object.visibility.isVisible();
    }

    /** The visibility state; null when it was never set and create is false. */
    public VisibilityState getVisibility(boolean create) {
        if (visibility == null && create) {
            visibility = new VisibilityState();
        }
        return visibility;
    }
}
