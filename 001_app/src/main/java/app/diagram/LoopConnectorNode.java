/*
 * Stores the connector as the user object and passes false, so the node never allows children and
 * adding one throws IllegalStateException.
 */
package app.diagram;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The tree node of a Connector in a diagram loop.
 */
public class LoopConnectorNode extends DefaultMutableTreeNode {

    public LoopConnectorNode(LoopConnector element) {
        super(element, false);
    }
}
