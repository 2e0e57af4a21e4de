package v;

/** Tree node, registered in NodeClassRegistry. */
public class bhwj extends app.diagram.ModelTreeNode {
}
