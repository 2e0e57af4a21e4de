/*
 * Progress monitor that can also show a title, a message and a busy state.
 */
package app.diagram;

public interface ProgressReporter extends ProgressMonitor {
	void setTitle(String title);

	void setMessage(String message);

	void setBusy(boolean busy);
}
