/*
 * One shared instance records the last component passed to select, and hasSelection stays true
 * until select(null) clears it.
 */
package app.diagram;

import vpsdenb.component.SelectedComponent;

/**
 * The component selected in the host's view of the project.
 */
public class DiagramSelection {
    /**
     * It is created eagerly when the class loads, so getInstance never returns null.
     */
    private static final DiagramSelection instance = new DiagramSelection();
    private SelectedComponent selected;

    public static DiagramSelection getInstance() {
        return instance;
    }

    public boolean hasSelection() {
        return selected != null;
    }

    public SelectedComponent getSelectedComponent() {
        return selected;
    }

    public void select(SelectedComponent component) {
        selected = component;
    }
}
