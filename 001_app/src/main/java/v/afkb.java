/*
 * Builds the model explorer's tree nodes. Diagrams try TreeNodeFactory2 first and the generic
 * diagram node of TreeNodeFactory second. Model elements go to TreeNodeFactory only when it maps
 * them or the single-sub-diagram merge case holds. Any other element, and any factory result that
 * is not a ModelTreeNode, becomes a plain ModelTreeNode.
 */
package v;

import app.diagram.Diagram;
import app.diagram.ModelElement2;
import app.diagram.ModelRepository;
import app.diagram.ModelTreeNode;
import app.diagram.SubDiagramElement;
import app.diagram.TreeNodeFactory;
import app.diagram.TreeNodeFactory2;

/**
 * The context of the model explorer's tree. Elements get their nodes from TreeNodeFactory,
 * diagrams from TreeNodeFactory2; what neither maps gets a plain node.
 */
public class afkb extends app.diagram.TreeContext2 {

    public afkb(ModelRepository project) {
        super(project);
    }

    public ModelTreeNode createNode(Object element) {
        TreeNodeFactory factory = TreeNodeFactory.getInstance();
        Object node = null;
        if (element instanceof Diagram) {
            node = TreeNodeFactory2.getInstance().createTreeNode(element, this);
            // A null from TreeNodeFactory2 means it has no node for this diagram, so the generic
            // diagram node is used.
            if (node == null) {
                node = factory.createDiagramNode(element, this);
            }
        } else if (element instanceof ModelElement2 && (factory.hasNameMapping(((ModelElement2) element).getModelType()) || factory.hasClassMapping(element)
            || element instanceof SubDiagramElement && ((ModelElement2) element).subDiagramCount() == 1
            && ((ModelElement2) element).getSubDiagramAt(0).getDiagramName().equals(((ModelElement2) element).getName())
            && app.diagram.Application.getInstance().getSettings().isShowSubDiagrams()
            && app.diagram.Application.getInstance().getSettings().isMergeSingleSubDiagram())) {
            // Reached only for a ModelElement2 with a name or class mapping, or for a
            // SubDiagramElement with exactly one sub-diagram of its own name while both
            // sub-diagram settings are on: for example, element "Sales" holding one diagram
            // "Sales".
            node = factory.createNode(element, this);
        }
        // The instanceof test is also false for null, so this method never returns null, even for
        // unmapped input.
        return node instanceof ModelTreeNode ? (ModelTreeNode) node : new ModelTreeNode(element, this);
    }
}
