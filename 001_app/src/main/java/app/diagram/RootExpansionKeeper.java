/*
 * Keeps a tree's root expanded by expanding its path again whenever a collapse of the root is
 * reported.
 */
package app.diagram;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Forces the root node to stay expanded.
 */
class RootExpansionKeeper implements TreeExpansionListener
{
	final TreePanel owner;

	RootExpansionKeeper(TreePanel owner)
	{
		this.owner = owner;
	}

	public void treeCollapsed(TreeExpansionEvent event)
	{
		DefaultMutableTreeNode node =
			(DefaultMutableTreeNode)event.getPath().getLastPathComponent();
		// The cast above requires DefaultMutableTreeNode nodes; the event source must be a JTree.
		if (node.isRoot())
		{
			((JTree)event.getSource()).expandPath(event.getPath());
		}
	}

	public void treeExpanded(TreeExpansionEvent event)
	{
		// Do nothing
	}
}
