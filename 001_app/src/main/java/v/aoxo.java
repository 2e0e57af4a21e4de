/*
 * Tree node that passes both its element and context to ModelTreeNode.
 */
package v;

/** Model explorer node, registered in TreeNodeFactory. */
public class aoxo extends app.diagram.ModelTreeNode {
    public aoxo(Object element, afkb context) {
        super(element, context);
    }
}
