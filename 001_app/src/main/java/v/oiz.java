/*
 * Tree node that forwards its element and context to ModelTreeNode unchanged.
 */
package v;

/** Model explorer node, registered in TreeNodeFactory. */
public class oiz extends app.diagram.ModelTreeNode {
    public oiz(Object element, afkb context) {
        super(element, context);
    }
}
