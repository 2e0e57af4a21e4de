/*
 * Builds a tree node by passing null as the first argument and the given context as the second.
 */
package v;

/** Model explorer node, registered in TreeNodeFactory2. */
public class vdr extends app.diagram.ModelTreeNode {
    public vdr(afkb context) {
        super((Object) null, context);
    }
}
