/*
 * Opens a ColorPanel in a ModalDialog and, once show() returns, gives back the panel's selected
 * colour if its result is 0, otherwise null.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Component;
import java.awt.HeadlessException;

public class ColorPicker extends AbstractColorPicker {
	public Color pickColor(Component parent, String title, Color initialColor) throws HeadlessException {
		ColorPanel colorPanel = new ColorPanel(title, initialColor);
		ModalDialog dlg = ModalDialog.create(parent, true);
		dlg.setContent(colorPanel);
		dlg.pack();
		dlg.show();
		if(colorPanel.getResult() == 0) {
			return colorPanel.getSelectedColor();
		}
		return null;
	}
}
