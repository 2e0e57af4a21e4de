package v;

/** Tree node, registered in NodeClassRegistry. */
public class bdxe extends app.diagram.ModelTreeNode {
}
