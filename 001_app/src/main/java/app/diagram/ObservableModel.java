/*
 * Parent element that sends two kinds of notice. It fires a property change after each child is
 * added or removed, and it calls its model listeners when closed and when deleted. Listeners are
 * kept in a list, so a listener added twice is called twice.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A model element that tells its model listeners when it is closed or deleted and fires
 * "childAdded" and "childRemoved" as its children change.
 */
public class ObservableModel extends ParentElement {
    private final List modelListeners = new ArrayList();

    public ObservableModel(String modelType) {
        super(modelType);
    }

    public void addModelListener(ModelListener listener) {
        modelListeners.add(listener);
    }

    public void removeModelListener(ModelListener listener) {
        modelListeners.remove(listener);
    }

    public void addChild(ModelElement2 child) {
        super.addChild(child);
        // Fires only after the parent has changed its children, so handlers see the new state.
        firePropertyChange("childAdded");
    }

    public void removeChild(ModelElement2 child) {
        super.removeChild(child);
        firePropertyChange("childRemoved");
    }

    public void close() {
        // Iterates over a copy, so a listener may remove itself or others during the call without
        // breaking the loop.
        for (Iterator it = new ArrayList(modelListeners).iterator(); it.hasNext();) {
            ((ModelListener) it.next()).modelClosed(this);
        }
    }

    /**
     * Package-private, so only code in this package can report deletion.
     */
    void fireModelDeleted() {
        for (Iterator it = new ArrayList(modelListeners).iterator(); it.hasNext();) {
            ((ModelListener) it.next()).modelDeleted(this);
        }
    }
}
