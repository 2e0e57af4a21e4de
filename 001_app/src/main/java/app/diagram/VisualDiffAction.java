/*
 * Popup action that runs a visual diff on the current diagram and lists the changes, one per line,
 * in an information dialog. Its icon, name and enabled flag are written through the popup proxy
 * handed to updateState.
 */
package app.diagram;

import com.bea.ide.actions.DefaultAction;
import com.bea.ide.actions.IPopupContext;

import java.awt.event.ActionEvent;

/**
 * Registers itself as a popup provider when constructed. The action field stays null until
 * updateState runs.
 */
public class VisualDiffAction extends ActionBase implements PopupActionProvider {
	private DefaultAction action = null;

	public DefaultAction getAction() {
		return action;
	}
	
	public VisualDiffAction() {
		getContext().getPopupRegistry().addProvider(this);
	}
	
	public void actionPerformed(ActionEvent e) {
		DiagramEditor editor = getContext().getEditor();
		// An empty list shows the localised "No differences" text instead.
		java.util.List changes = editor.getDiagram().runVisualDiff();
		// shown beside the host's window, which stays usable
		javax.swing.JDialog dialog = new javax.swing.JOptionPane(changes.isEmpty() ? Messages.getInstance().getString("No differences")
				: String.join("\n", changes), javax.swing.JOptionPane.INFORMATION_MESSAGE).createDialog(editor, getDisplayName());
		// Non-modal, so this call returns at once.
		dialog.setModal(false);
		dialog.setVisible(true);
	}
	
	public void updateState(IPopupContext context, DefaultAction action) {
		this.action = action;
		try {
			action.getProxy().putValue("SmallIcon", ImageResources.getIcon(ImageResources.DIFF_ICON));
			action.getProxy().putValue("Name", getDisplayName());
			// Enabled only when the context is available and the configuration flag is on.
			Boolean enabledFlag = new Boolean(getContext().isAvailable() && AppConfig.VISUAL_DIFF_ENABLED);
			action.getProxy().putValue("enabled", enabledFlag);
		} catch (Exception ex) {
			// Failures while updating the proxy are reported, not thrown.
			ErrorReporter.report(ex);
		}
	}

	/**
	 * Reapplies state with the last action given; before any updateState call this passes null,
	 * and the resulting NullPointerException is caught and reported.
	 */
	public void invoke() {
		this.updateState(null, this.action);
	}
	
	public String getDisplayName() {
		return Messages.getInstance().getString("Visual Diff...");
	}
}
