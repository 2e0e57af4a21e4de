/*
 * Builds a ModelTreeNode with a null element and only the given context.
 */
package v;

/** Model explorer node, registered in TreeNodeFactory2. */
public class btym extends app.diagram.ModelTreeNode {
    public btym(afkb context) {
        super((Object) null, context);
    }
}
