package v;

/** Tree node, registered in NodeClassRegistry. */
public class ckaf extends app.diagram.ModelTreeNode {
}
