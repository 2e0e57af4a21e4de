/*
 * Adds nothing to DiagramContext3 beyond a type of its own.
 */
package app.diagram;

/**
 * The view of a permission on a diagram.
 */
public class PermissionConnector extends DiagramContext3 {

    public PermissionConnector(ModelElement2 element) {
        super(element);
    }
}
