/*
 * A diagram view tied to one model element, which goes straight to the DiagramContext3 base.
 */
package app.diagram;

/**
 * The view of an association class on a diagram.
 */
public class AssociationClassConnector extends DiagramContext3 {

    public AssociationClassConnector(ModelElement2 element) {
        super(element);
    }
}
