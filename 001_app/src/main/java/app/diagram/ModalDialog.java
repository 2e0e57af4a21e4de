/*
 * Builds a dialog owned by the window that contains the given component, either application-modal
 * or modeless, and disposed when closed. create places the dialog relative to the component before
 * it has a size, so pack centres it again once the content is in.
 */
package app.diagram;

import java.awt.Component;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * A dialog over the window of the given component that shows one content component.
 */
public class ModalDialog extends JDialog {

	private Component parent;

	private ModalDialog(Window owner, boolean modal) {
		super(owner, modal ? ModalityType.APPLICATION_MODAL : ModalityType.MODELESS);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	}

	public static ModalDialog create(Component parent, boolean modal) {
		// A null component leaves the dialog without an owner, and a component that is itself a
		// window becomes the owner directly.
		Window owner = parent == null ? null
				: parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent);
		ModalDialog dialog = new ModalDialog(owner, modal);
		dialog.parent = parent;
		dialog.setLocationRelativeTo(parent);
		return dialog;
	}

	/** Sizes the dialog to its content and centres it over the component again, now that it has its size. */
	public void pack() {
		super.pack();
		setLocationRelativeTo(parent);
	}

	public void setContent(Component content) {
		// Each call adds one more component to the content pane; call pack afterwards so that size
		// and position follow the content.
		getContentPane().add(content);
	}
}
