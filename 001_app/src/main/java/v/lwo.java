package v;

/** Tree node, registered in NodeClassRegistry. */
public class lwo extends app.diagram.ModelTreeNode {
}
