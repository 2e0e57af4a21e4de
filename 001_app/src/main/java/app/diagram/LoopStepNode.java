/*
 * Tree node that holds a LoopStep as its user object and never accepts children.
 */
package app.diagram;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The tree node of a Step in a diagram loop.
 */
public class LoopStepNode extends DefaultMutableTreeNode {

    public LoopStepNode(LoopStep element) {
        // The false argument stops this node from taking children, so it is always a leaf.
        super(element, false);
    }
}
