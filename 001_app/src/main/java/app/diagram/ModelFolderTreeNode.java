/*
 * Shows a model folder as an explorer tree node, passing folder and context to the base node.
 */
package app.diagram;

import v.afkb;

/**
 * The model explorer node of a folder.
 */
public class ModelFolderTreeNode extends ModelTreeNode {

    public ModelFolderTreeNode(ModelFolder folder, afkb context) {
        super(folder, context);
    }
}
