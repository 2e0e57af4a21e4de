/*
 * Tree node that is always built with a null element and the given context.
 */
package v;

/** Model explorer node, registered in TreeNodeFactory2. */
public class aipl extends app.diagram.ModelTreeNode {
    public aipl(afkb context) {
        super((Object) null, context);
    }
}
