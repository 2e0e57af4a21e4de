/*
 * Extends ProgressTask with setters for a message and a bounded value. The defaults let simple
 * monitors ignore titles, show status text as the message and report a maximum of 100.
 */
package app.diagram;

/**
 * Shows how far a long task has come: a message and a value between a minimum and a maximum.
 */
public interface ProgressMonitor extends ProgressTask {
	void setMessage(String message);

	void setMinimum(int minimum);

	void setMaximum(int maximum);

	void setValue(int value);

	/** The title of the task; a monitor that shows none ignores it. */
	default void setTitle(String title) {
	}

	/** The stage the task is at; by default shown as the message. */
	default void setStatus(String status) {
		setMessage(status);
	}

	/** The maximum last set; a monitor that does not keep it answers 100, the usual range. */
	default int getMaximum() {
		return 100;
	}
}
