/*
 * Gives access to the current editor's workspace and to the exporter of its selection.
 */
package app.diagram;

/**
 * The editor that is current in the application: its workspace and the exporter of its selection.
 */
public interface UmlEditor {

	Workspace getWorkspace();

	SelectionExporter getSelectionExporter();
}
