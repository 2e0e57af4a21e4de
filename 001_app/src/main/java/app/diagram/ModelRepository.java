package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * A project: the model elements and diagrams that are opened, saved and edited together.
 */
public class ModelRepository extends ViewPanel {
    private boolean ejbSupported = true;
    private final List modelElements = new ArrayList();
    private final List diagrams = new ArrayList();
    private final List changeListeners = new ArrayList();

    public boolean isEjbSupported() {
        return ejbSupported;
    }

    /** The top-level model elements of the project, in the order they were added. */
    public List getModelElements() {
        return modelElements;
    }

    public void addModelElement(ModelElement2 element) {
        modelElements.add(element);
        fireChanged();
    }

    /** The project's diagrams, in the order they were added. */
    public List getDiagrams() {
        return diagrams;
    }

    public void addDiagram(Diagram diagram) {
        diagrams.add(diagram);
        fireChanged();
    }

    /** The first model element of the type with the name, searched through the whole model. */
    public ModelElement2 findElement(String modelType, String name) {
        return findElement(modelElements, modelType, name);
    }

    private static ModelElement2 findElement(List elements, String modelType, String name) {
        for (int i = 0; i < elements.size(); i++) {
            ModelElement2 element = (ModelElement2) elements.get(i);
            if (modelType.equals(element.getModelType()) && name.equals(element.getName())) {
                return element;
            }
            ModelElement2[] children = element.toChildrenArray();
            ModelElement2 found = children == null ? null : findElement(java.util.Arrays.asList(children), modelType, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Listeners told (run) after each change of the project's contents. */
    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void fireChanged() {
        for (int i = 0; i < changeListeners.size(); i++) {
            ((Runnable) changeListeners.get(i)).run();
        }
    }
}
