/*
 * Adds nothing to DiagramContext3; it only gives duration constraints their own view type.
 */
package app.diagram;

/**
 * The view of a duration constraint between two messages on a diagram.
 */
public class DurationConstraintConnector extends DiagramContext3 {

    public DurationConstraintConnector(ModelElement2 element) {
        super(element);
    }
}
