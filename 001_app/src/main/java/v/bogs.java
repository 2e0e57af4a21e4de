/*
 * A ModelTreeNode whose constructor hands the element and context straight to its superclass.
 */
package v;

/** Model explorer node, registered in TreeNodeFactory. */
public class bogs extends app.diagram.ModelTreeNode {
    public bogs(Object element, afkb context) {
        super(element, context);
    }
}
