/*
 * Holds the project that a model explorer tree shows; subclasses decide how each node and its
 * children are made.
 */
package app.diagram;

/**
 * The context of the model explorer's tree: the project it shows. Its subclass makes the nodes.
 */
public abstract class TreeContext2 {
    private final ModelRepository project;

    protected TreeContext2(ModelRepository project) {
        this.project = project;
    }

    public ModelRepository getProject() {
        return project;
    }

    /** The tree node of a model element or a diagram, with its children. */
    public abstract ModelTreeNode createNode(Object element);
}
