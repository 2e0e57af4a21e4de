/*
 * Renders each entry of an angle combo box as its value followed by a degree sign, and otherwise
 * keeps the default list cell look.
 */
package app.diagram;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows each angle of an AngleComboBox in degrees.
 */
class ComboRenderer extends DefaultListCellRenderer {
	final AngleComboBox owner;

	ComboRenderer(AngleComboBox owner) {
		this.owner = owner;
	}

	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		// A null entry stays null, so the default renderer shows an empty cell rather than a lone
		// degree sign.
		return super.getListCellRendererComponent(list, value == null ? null : value + "\u00b0", index, isSelected, cellHasFocus);
	}
}
