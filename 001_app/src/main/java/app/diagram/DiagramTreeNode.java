/*
 * Turns a diagram into a navigator node with one child per view on it. Each child comes from the
 * node class registry when the registry knows the view's descriptor. Otherwise the child is a
 * plain ModelTreeNode that holds the descriptor and an adapter on the view.
 */
package app.diagram;

/**
 * A diagram in the diagram navigator, with a node for each element shown on it.
 */
public class DiagramTreeNode extends ModelTreeNode {

    public void setElement(Object element) {
        setUserObject(element);
        // Old children are dropped first, so calling setElement again does not stack duplicate
        // nodes.
        removeAllChildren();
        java.util.List views = ((DiagramAdapter) element).getDiagram().getViews();
        for (int i = 0; i < views.size(); i++) {
            ElementObject elementObject = ElementObject.of((DiagramContext3) views.get(i));
            NodeClassRegistry registry = NodeClassRegistry.getInstance();
            // findNodeClass is checked first, so createTreeNodeFor is called only for descriptors
            // the registry knows.
            ModelTreeNode node = registry.findNodeClass(elementObject.getDescriptor()) == null ? null
                : registry.createTreeNodeFor(elementObject.getDescriptor(), new TreeNodeAdapter(elementObject));
            if (node == null) {
                node = new ModelTreeNode();
                node.setElement(elementObject.getDescriptor());
                node.setTreeAdapter(new TreeNodeAdapter(elementObject));
            }
            add(node);
        }
    }

    public String toString() {
        return ((DiagramAdapter) getUserObject()).getDiagram().getDiagramName();
    }
}
