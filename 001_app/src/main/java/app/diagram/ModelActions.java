/*
 * Acts on a fixed list of selected objects. apply finds or creates a stereotype in the repository
 * and adds it to every model element in the list, and openDiagram hands a named diagram to the
 * static opener. After a change the view is repainted and both the project and the repository are
 * notified.
 */
package app.diagram;

import java.awt.Component;
import java.util.List;
import java.util.function.Consumer;

/**
 * The model actions of a popup menu: applies stereotypes to the selected elements and opens
 * diagrams by name. Each change is reported to the project, so the editor and the explorer show it.
 */
public class ModelActions {
    /** Opens a diagram in the editor; MainWindow sets it at start-up. */
    static Consumer<Diagram> diagramOpener;

    /**
     * May hold objects other than model elements; applyStereotype skips those.
     */
    private final List targets;
    /** Repainted after a change, so the editor or the explorer shows it; may be null. */
    private final Component view;

    public ModelActions(List targets, Component view) {
        this.targets = targets;
        this.view = view;
    }

    /** Applies the project's stereotype of that name, adding it to the project when missing. */
    public void apply(String name, ModelRepository repository) {
        ModelElement2 stereotype = repository.findElement("Stereotype", name);
        // Lookup is by model type "Stereotype" and name, so a second apply with the same name
        // reuses the element made by the first.
        if (stereotype == null) {
            stereotype = new ModelElement2("Stereotype");
            stereotype.setName(name);
            repository.addModelElement(stereotype);
        }
        applyStereotype(stereotype);
        // Fires after applyStereotype has already notified the application's project, so both
        // notifications run.
        repository.fireChanged();
    }

    public void applyStereotype(ModelElement2 stereotype) {
        for (int i = 0; i < targets.size(); i++) {
            // addStereotype ignores a stereotype that is already applied, so applying it twice
            // changes nothing and fires no second event.
            if (targets.get(i) instanceof ModelElement2) {
                ((ModelElement2) targets.get(i)).addStereotype(stereotype);
            }
        }
        if (view != null) {
            view.repaint();
        }
        Application.getInstance().getProject().fireChanged();
    }

    /** Opens the project's diagram of that name; does nothing when there is none. */
    public void openDiagram(String name, ModelRepository repository) {
        // name must not be null; the first diagram whose name matches wins, and nothing happens
        // while diagramOpener is unset.
        List diagrams = repository.getDiagrams();
        for (int i = 0; i < diagrams.size(); i++) {
            Diagram diagram = (Diagram) diagrams.get(i);
            if (name.equals(diagram.getDiagramName()) && diagramOpener != null) {
                diagramOpener.accept(diagram);
                return;
            }
        }
    }
}
