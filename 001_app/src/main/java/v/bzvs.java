/*
 * Hands the element and context unchanged to ModelTreeNode and adds no behaviour of its own.
 */
package v;

/** Model explorer node, registered in TreeNodeFactory. */
public class bzvs extends app.diagram.ModelTreeNode {
    public bzvs(Object element, afkb context) {
        super(element, context);
    }
}
