/*
 * Tree node that keeps the given element as its user object and returns it typed as ModelElement2.
 */
package v;

import app.diagram.ModelElement2;

/** Model explorer node of an element merged with its single sub-diagram of the same name. */
public class ciyp extends app.diagram.ModelTreeNode implements app.diagram.SubDiagramHolderClass {
    public ciyp(Object element, afkb context) {
        super(element, context);
    }

    /**
     * A user object that is not a ModelElement2 makes this cast throw ClassCastException.
     */
    public ModelElement2 getModelElement() {
        return (ModelElement2) getUserObject();
    }
}
