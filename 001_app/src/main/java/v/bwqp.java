package v;

/** Tree node, registered in NodeClassRegistry. */
public class bwqp extends app.diagram.ModelTreeNode {
}
