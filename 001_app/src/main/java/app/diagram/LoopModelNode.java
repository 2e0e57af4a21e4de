/*
 * Tree node that holds a LoopModel as its user object and never accepts children.
 */
package app.diagram;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The tree node of a Model in a diagram loop.
 */
public class LoopModelNode extends DefaultMutableTreeNode {

    public LoopModelNode(LoopModel element) {
        // The false argument stops this node from taking children, so it is always a leaf.
        super(element, false);
    }
}
