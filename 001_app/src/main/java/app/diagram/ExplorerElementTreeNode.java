/*
 * Gives explorer entries that are not model elements a tree node, handing the entry and context
 * unchanged to ModelTreeNode.
 */
package app.diagram;

import v.afkb;

/**
 * The model explorer node of an entry that is not a model element.
 */
public class ExplorerElementTreeNode extends ModelTreeNode {

    public ExplorerElementTreeNode(ExplorerElement element, afkb context) {
        super(element, context);
    }
}
