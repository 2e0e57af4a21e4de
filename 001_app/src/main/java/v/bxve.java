package v;

/** Tree node, registered in NodeClassRegistry. */
public class bxve extends app.diagram.ModelTreeNode {
}
