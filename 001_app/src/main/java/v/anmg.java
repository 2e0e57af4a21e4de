/*
 * Tree node that is always built with a null element and the given context.
 */
package v;

/** Model explorer node, registered in TreeNodeFactory2. */
public class anmg extends app.diagram.ModelTreeNode {
    public anmg(afkb context) {
        super((Object) null, context);
    }
}
