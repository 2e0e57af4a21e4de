/*
 * Holds one contour level's half-width and gap; both can be changed from within the package.
 */
package app.diagram;

/**
 * One level of a subtree contour in TidyTreeLayout: a half-width and the gap from the level above.
 */
class ContourEntry {

	double extent;
	double gap;

	ContourEntry(TidyTreeLayout layout, double extent, double gap) {
		this.extent = extent;
		this.gap = gap;
	}
}
