/*
 * Tree node created with a null user object and only a context.
 */
package v;

/** Model explorer node, registered in TreeNodeFactory2. */
public class fff extends app.diagram.ModelTreeNode {
    public fff(afkb context) {
        super((Object) null, context);
    }
}
