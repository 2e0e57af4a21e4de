package v;

/** Tree node, registered in NodeClassRegistry. */
public class cdqs extends app.diagram.ModelTreeNode {
}
