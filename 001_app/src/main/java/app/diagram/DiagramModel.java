/*
 * Keeps an ordered list of one diagram's elements, without duplicates. It also holds the element a
 * tool is building and a set of options. A second constructor makes a navigator model with no
 * diagram, whose root is the project. register binds an element to the diagram without listing it,
 * while add does both.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * The elements registered with one diagram, and the element a palette tool is building.
 */
public class DiagramModel {

    private final Diagram diagram;
    private final List elements = new ArrayList();
    private DiagramElement pending;
    /**
     * Set only by the navigator constructor.
     */
    private Object rootObject;

    public DiagramModel(Diagram diagram) {
        this.diagram = diagram;
    }

    /** The model of the diagram navigator: the project whose diagrams it lists. */
    public DiagramModel(ModelRepository project) {
        this.diagram = null;
        this.rootObject = project;
    }

    /** What the diagram navigator shows: the project, or else this model's diagram. */
    public Object getRootObject() {
        return rootObject != null ? rootObject : diagram;
    }

    public Diagram getDiagram() {
        return diagram;
    }

    /** Makes the element one of this diagram's, without placing it among the elements. */
    public void register(DiagramElement element) {
        element.setDiagram(diagram);
    }

    /** Registers the element and places it last among the elements. */
    public void add(DiagramElement element) {
        register(element);
        // Adding an element that is already listed registers it again but leaves its position
        // unchanged.
        if (!elements.contains(element)) {
            elements.add(element);
        }
    }

    public int indexOf(DiagramElement element) {
        return elements.indexOf(element);
    }

    public List getElements() {
        return elements;
    }

    DiagramElement getPending() {
        return pending;
    }

    void setPending(DiagramElement pending) {
        this.pending = pending;
    }

    private final ModelOptions options = new ModelOptions();

    public ModelOptions getOptions() {
        return options;
    }

    /** The document holding the element at the index: the model keeps all its elements in one. */
    public BaseDocument getContainer(int index) {
        // Each call builds a new document over the whole element list.
        return new BaseDocument(elements);
    }
}
