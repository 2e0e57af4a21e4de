/*
 * Holds the width and height measured for a subtree; both are zero until set.
 */
package app.diagram;

/**
 * The extent TreeLayout measured for a subtree.
 */
class NodeInfo {

	double width;
	double height;

	NodeInfo(TreeLayout layout) {
	}
}
