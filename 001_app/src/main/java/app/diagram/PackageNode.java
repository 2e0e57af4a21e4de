/*
 * Gives tree nodes for packages a dotted full name built from the chain of package nodes above
 * them.
 */
package app.diagram;

/**
 * A node of the model tree standing for a package; its full name is the dotted path of the
 * packages above it.
 */
public class PackageNode extends ModelNode {

    public PackageNode(ModelElement modelElement) {
        super(modelElement);
    }

    public String getFullName() {
        ModelNode outer = getParent();
        String name = getDisplayName();
        // Recurses up through package parents only: under a package node named app, a node named
        // diagram gives app.diagram, while under any other parent the name stands alone.
        return outer instanceof PackageNode ? ((PackageNode) outer).getFullName() + "." + name : name;
    }
}
