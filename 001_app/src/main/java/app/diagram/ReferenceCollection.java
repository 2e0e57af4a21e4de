/*
 * Ordered list of reference elements, with indexed access and an array copy.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The references of a model element (its "references" property).
 */
public class ReferenceCollection {
    private final List references = new ArrayList();

    public void add(ReferenceElement reference) {
        references.add(reference);
    }

    public int size() {
        return references.size();
    }

    public ReferenceElement get(int index) {
        return (ReferenceElement) references.get(index);
    }

    public ModelElement2[] toArray() {
        // The array's element type is ModelElement2, which ReferenceElement extends, so every
        // stored reference fits.
        return (ModelElement2[]) references.toArray(new ModelElement2[references.size()]);
    }
}
