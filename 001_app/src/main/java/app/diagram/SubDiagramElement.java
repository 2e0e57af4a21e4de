/*
 * A parent model element for elements that own sub-diagrams, built with or without a model type.
 */
package app.diagram;

/**
 * A model element that owns sub-diagrams (a package, a use case, an activity).
 */
public class SubDiagramElement extends ParentElement {

    public SubDiagramElement() {
    }

    public SubDiagramElement(String modelType) {
        super(modelType);
    }
}
