/*
 * Forwards the element and its afkb context unchanged to ModelTreeNode's constructor.
 */
package v;

/** Model explorer node, registered in TreeNodeFactory. */
public class aqyn extends app.diagram.ModelTreeNode {
    public aqyn(Object element, afkb context) {
        super(element, context);
    }
}
