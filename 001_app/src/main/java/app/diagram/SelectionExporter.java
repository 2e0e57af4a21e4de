/*
 * A two-step interface: canExport reports whether an export is possible, and export performs it.
 */
package app.diagram;

/**
 * Exports an editor's selection.
 */
public interface SelectionExporter {

	boolean canExport();

	void export();
}
