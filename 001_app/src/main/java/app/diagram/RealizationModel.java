/*
 * A diagram context built on a realization's model element; it adds nothing to its base.
 */
package app.diagram;

/**
 * The view of a realization on a diagram.
 */
public class RealizationModel extends DiagramContext3 {

    public RealizationModel(ModelElement2 element) {
        super(element);
    }
}
