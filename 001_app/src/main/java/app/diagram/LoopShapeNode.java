/*
 * Tree node that holds a LoopShape as its user object and never accepts children.
 */
package app.diagram;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The tree node of a Shape in a diagram loop.
 */
public class LoopShapeNode extends DefaultMutableTreeNode {

    public LoopShapeNode(LoopShape element) {
        // The false argument stops this node from taking children, so it is always a leaf.
        super(element, false);
    }
}
