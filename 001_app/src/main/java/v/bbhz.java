/*
 * Passes the explorer element and its context straight to ModelTreeNode's constructor.
 */
package v;

/** Model explorer node, registered in TreeNodeFactory. */
public class bbhz extends app.diagram.ModelTreeNode {
    public bbhz(Object element, afkb context) {
        super(element, context);
    }
}
