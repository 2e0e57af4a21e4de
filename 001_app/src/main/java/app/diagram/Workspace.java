/*
 * Declares the one workspace operation, which opens the requirements grid.
 */
package app.diagram;

/**
 * The workspace of an editor, where its grids and views open.
 */
public interface Workspace {

	void openRequirementsGrid();
}
