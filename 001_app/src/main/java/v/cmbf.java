package v;

/** Tree node, registered in NodeClassRegistry. */
public class cmbf extends app.diagram.ModelTreeNode {
}
