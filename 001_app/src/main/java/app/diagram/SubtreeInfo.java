/*
 * Holds the contours and offset that TidyTreeLayout keeps for one subtree.
 */
package app.diagram;

/**
 * Left and right contours of a subtree in TidyTreeLayout, and its offset from the parent.
 */
class SubtreeInfo {

	ItemList leftContour;
	ItemList rightContour;
	double modifier;

	/** A leaf: both contours hold the node's half-width. */
	SubtreeInfo(TidyTreeLayout layout, Node leaf) {
		// Half the node's width. A node 40 wide gives 20.0, stored as the single entry of each
		// contour with 0.0 as its second value, and modifier stays 0.0.
		double extent = TidyTreeLayout.getGraph(layout).getWidth(leaf) / 2.0;
		leftContour = new ItemList();
		leftContour.add(new ContourEntry(layout, extent, 0.0));
		rightContour = new ItemList();
		rightContour.add(new ContourEntry(layout, extent, 0.0));
	}

	SubtreeInfo(TidyTreeLayout layout, ItemList leftContour, ItemList rightContour, double modifier) {
		// The contour lists are kept as passed, not copied, so they remain shared with the caller.
		this.leftContour = leftContour;
		this.rightContour = rightContour;
		this.modifier = modifier;
	}
}
