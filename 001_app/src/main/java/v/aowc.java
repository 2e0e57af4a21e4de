package v;

/** Tree node, registered in NodeClassRegistry. */
public class aowc extends app.diagram.ModelTreeNode {
}
