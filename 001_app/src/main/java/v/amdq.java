/*
 * Tree node that passes both its element and context to ModelTreeNode.
 */
package v;

/** Model explorer node, registered in TreeNodeFactory. */
public class amdq extends app.diagram.ModelTreeNode {
    public amdq(Object element, afkb context) {
        super(element, context);
    }
}
