package v;

/** Tree node, registered in NodeClassRegistry. */
public class hwb extends app.diagram.ModelTreeNode {
}
