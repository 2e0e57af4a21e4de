/*
 * Hands the element and context unchanged to ModelTreeNode and adds no behaviour of its own.
 */
package v;

/** Model explorer node, registered in TreeNodeFactory. */
public class bryp extends app.diagram.ModelTreeNode {
    public bryp(Object element, afkb context) {
        super(element, context);
    }
}
