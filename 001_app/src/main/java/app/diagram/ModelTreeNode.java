/*
 * A tree node whose children setElement builds from its element. For a project these are its
 * top-level elements and the diagrams that are not sub-diagrams; for a model element, its children
 * and then its sub-diagrams. Child nodes come from the context's createNode, and setElement builds
 * none when there is no context. toString gives the row's label and getInfo its adapter.
 */
package app.diagram;

import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A node of the model explorer or of the diagram navigator. It shows its element by name (with its
 * stereotypes) and holds the nodes of the element's children, made by the tree's context.
 */
public class ModelTreeNode extends DefaultMutableTreeNode implements TreeNode3, TreeNode4 {
    private TreeContext2 context;
    private TreeNodeAdapter adapter;

    public ModelTreeNode() {
    }

    public ModelTreeNode(Object element, TreeContext2 context) {
        this.context = context;
        // context is set first because setElement needs it to build the children.
        setElement(element);
    }

    /** The navigator's root: a node for each diagram of the project (or for the one diagram). */
    public ModelTreeNode(DiagramTree tree, Object root) {
        setUserObject(root);
        // Nothing is filtered here: every diagram of the project gets a node, sub-diagrams
        // included.
        List diagrams = root instanceof ModelRepository ? ((ModelRepository) root).getDiagrams() : java.util.Collections.singletonList(root);
        for (int i = 0; i < diagrams.size(); i++) {
            add(NodeClassRegistry.getInstance().createDiagramNode(new DiagramAdapter((Diagram) diagrams.get(i))));
        }
    }

    public void setElement(Object element) {
        setUserObject(element);
        // Old children are removed first, so calling setElement again rebuilds the children rather
        // than adding more.
        removeAllChildren();
        if (context == null) {
            return;
        }
        if (element instanceof ModelRepository) {
            ModelRepository project = (ModelRepository) element;
            addNodes(project.getModelElements().toArray());
            addNodes(project.getDiagrams().toArray());
        } else if (element instanceof ModelElement2) {
            ModelElement2 modelElement = (ModelElement2) element;
            addNodes(modelElement.toChildrenArray());
            // A SubDiagramHolderClass node lists the element's children but not its sub-diagrams.
            if (!(this instanceof SubDiagramHolderClass)) {
                for (int i = 0; i < modelElement.subDiagramCount(); i++) {
                    add(context.createNode(modelElement.getSubDiagramAt(i)));
                }
            }
        }
    }

    private void addNodes(Object[] elements) {
        for (int i = 0; elements != null && i < elements.length; i++) {
            // Only diagrams are filtered; every other element always gets a node.
            if (!(elements[i] instanceof Diagram) || !isSubDiagram((Diagram) elements[i])) {
                add(context.createNode(elements[i]));
            }
        }
    }

    /** Sub-diagrams are shown under their element, at any depth, not again under the project. */
    private boolean isSubDiagram(Diagram diagram) {
        // Scans every element of the whole project for each diagram, comparing sub-diagrams by
        // identity.
        ModelElement2[] elements = context.getProject().getElements();
        for (int i = 0; i < elements.length; i++) {
            ModelElement2 element = elements[i];
            for (int j = 0; j < element.subDiagramCount(); j++) {
                if (element.getSubDiagramAt(j) == diagram) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setTreeAdapter(TreeNodeAdapter adapter) {
        this.adapter = adapter;
    }

    public TreeNodeAdapter getInfo() {
        // When no adapter was set, a new one wrapping the user object is made on each call.
        return adapter != null ? adapter : new TreeNodeAdapter(getUserObject());
    }

    public String toString() {
        Object element = getUserObject();
        if (element instanceof ModelElement2) {
            ModelElement2 modelElement = (ModelElement2) element;
            StringBuffer text = new StringBuffer();
            List stereotypes = modelElement.getStereotypes();
            for (int i = 0; i < stereotypes.size(); i++) {
                // With stereotypes "entity" and "persistent" and the name "Order", the label is
                // "«entity, persistent» Order".
                text.append(i == 0 ? "\u00ab" : ", ").append(((ModelElement2) stereotypes.get(i)).getName());
            }
            // an unnamed element, such as a link, shows its type
            return text.append(stereotypes.isEmpty() ? "" : "\u00bb ").append(modelElement.getName() != null ? modelElement.getName() : modelElement.getModelType()).toString();
        }
        if (element instanceof Diagram) {
            return ((Diagram) element).getDiagramName();
        }
        if (element instanceof ModelRepository) {
            return Messages.getInstance().get("Project");
        }
        // Any other user object, null included, is shown through String.valueOf.
        return String.valueOf(element);
    }
}
