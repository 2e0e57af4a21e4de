/*
 * Presents the diagram tree from the navigator context's panel as a navigator view. Icon,
 * component and toolbar are fetched from that tree on each call. Title, display name, id and
 * mnemonic are fixed values.
 */
package app.diagram;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

public class DiagramNavigatorView implements NavigatorView {

	private NavigatorContext diagramWindow;

	public DiagramNavigatorView(NavigatorContext diagramWindow) {
		this.diagramWindow = diagramWindow;
	}

	public ImageIcon getIcon() {
		return diagramWindow.getPanel().getDiagramTree().getIcon();
	}

	public String getTitle() {
		return "Diagram Navigator";
	}

	public String getDisplayName() {
		return getTitle();
	}

	public JComponent getComponent() {
		return diagramWindow.getPanel().getDiagramTree();
	}

	public JComponent getToolbar() {
		return diagramWindow.getPanel().getDiagramTree().getToolbar();
	}

	public String getId() {
		return "DiagramTreeView";
	}

	public char getMnemonic() {
		return 'I';
	}
}
