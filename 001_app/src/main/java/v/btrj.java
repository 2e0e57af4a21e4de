/*
 * Hands the element and context unchanged to ModelTreeNode and adds no behaviour of its own.
 */
package v;

/** Model explorer node, registered in TreeNodeFactory. */
public class btrj extends app.diagram.ModelTreeNode {
    public btrj(Object element, afkb context) {
        super(element, context);
    }
}
