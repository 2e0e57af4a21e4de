/*
 * Accepts diagram shapes whose model type equals the name of the filter's meta type. When a
 * lifeline set is given, it also requires that the shape's diagram has that set's diagram type.
 */
package app.diagram;

import java.awt.Image;

/**
 * Picks the shapes of one model type, on diagrams of the type that its shape set names.
 */
public class ElementFilter {
    private final MetaType metaType;
    private final LifelineSet lifelines;

    public ElementFilter(FilterOwner owner, int key, Image altImage, String label, MetaType metaType, LifelineSet lifelines) {
        this.metaType = metaType;
        this.lifelines = lifelines;
    }

    public boolean accepts(DiagramElement2 elem) {
        // Non-shapes and shapes without a model are rejected before any cast or type comparison.
        if (!(elem instanceof DiagramShape) || ((DiagramShape) elem).getModel() == null) {
            return false;
        }
        DiagramShape shape = (DiagramShape) elem;
        // A null lifeline set accepts a shape on any diagram; otherwise a shape with no diagram is
        // rejected.
        return metaType.getName().equals(shape.getModel().getModelType()) && (lifelines == null
            || shape.getDiagram() != null && lifelines.getDiagramType().equals(shape.getDiagram().getDiagram().getDiagramType()));
    }
}
