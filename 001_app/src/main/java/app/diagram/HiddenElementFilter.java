/*
 * Caches which of a diagram's elements have their "hidden" model property set to true.
 */
package app.diagram;

import java.util.HashSet;
import java.util.Set;

/**
 * The elements of an interaction diagram that are placed on it but hidden ("hidden" property).
 */
public class HiddenElementFilter {
    private final Diagram diagram;
    private final Set hidden = new HashSet();

    public HiddenElementFilter(Diagram diagram) {
        this.diagram = diagram;
    }

    public void build() {
        // Each rebuild starts empty, so elements that are no longer hidden drop out; isHidden
        // answers false until build has run.
        hidden.clear();
        DiagramElement[] elements = diagram.getElements();
        for (int i = 0; i < elements.length; i++) {
            // Only Boolean TRUE counts, so null or any other value leaves the element visible.
            if (Boolean.TRUE.equals(elements[i].getModelPropertyByName("hidden"))) {
                hidden.add(elements[i]);
            }
        }
    }

    public boolean isHidden(DiagramElement element) {
        return hidden.contains(element);
    }
}
