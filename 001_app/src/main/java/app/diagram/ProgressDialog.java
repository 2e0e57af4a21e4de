/*
 * A JDialog with a message label over a progress bar; it implements ProgressReporter by passing
 * each call straight to those Swing components. The dialog becomes visible as soon as it is
 * constructed and stays open until close disposes it.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Component;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * A window that shows the progress of an import.
 */
public class ProgressDialog implements ProgressReporter {

	private final JDialog dialog;
	private final JLabel label = new JLabel(" ");
	private final JProgressBar bar = new JProgressBar();

	public ProgressDialog(Component parent, String title) {
		// The owner is the window holding the parent component; a null parent gives a dialog with
		// no owner.
		dialog = new JDialog(parent == null ? null : SwingUtilities.getWindowAncestor(parent), title);
		dialog.getContentPane().add(label, BorderLayout.NORTH);
		dialog.getContentPane().add(bar, BorderLayout.CENTER);
		dialog.setSize(360, 90);
		dialog.setLocationRelativeTo(parent);
		dialog.setVisible(true);
	}

	public void setTitle(String title) {
		dialog.setTitle(title);
	}

	public void setMessage(String message) {
		label.setText(message);
	}

	public void setBusy(boolean busy) {
		// Busy switches the bar to indeterminate mode, where the minimum, maximum and value are
		// not shown.
		bar.setIndeterminate(busy);
	}

	public void setMinimum(int minimum) {
		bar.setMinimum(minimum);
	}

	public void setMaximum(int maximum) {
		bar.setMaximum(maximum);
	}

	public void setValue(int value) {
		bar.setValue(value);
	}

	public void close() {
		dialog.dispose();
	}
}
