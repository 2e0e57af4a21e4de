package v;

/** Tree node, registered in NodeClassRegistry. */
public class bho extends app.diagram.ModelTreeNode {
}
