/*
 * Table renderer that chooses a component by value type. The check box and label are created on
 * first use and reused for every later cell, so each call must set all the state that cell shows.
 */
package app.diagram;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

// Renders booleans as check boxes, colored values as labels and text values as their text
class ModelTableCellRenderer extends DefaultTableCellRenderer {
	ModelTableCellRenderer(ModelTableOwner owner) {
		this.owner = owner;
	}

	private void setCheckBox(JCheckBox checkBox) {
		this.checkBox = checkBox;
	}

	/**
	 * Created once and kept, with opacity off so the table's own background shows through.
	 */
	private JCheckBox getCheckBox() {
		if (checkBox == null) {
			var b = new JCheckBox();
			b.setOpaque(false);
			setCheckBox(b);
		}
		return checkBox;
	}

	private void setLabel(JLabel label) {
		this.label = label;
	}

	private JLabel getLabel() {
		if (label == null) {
			var b = new ModelLabel(owner);
			b.setOpaque(false);
			setLabel(b);
		}
		return label;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table,
			Object value,
			boolean isSelected,
			boolean hasFocus,
			int row,
			int column) {
		// A Boolean cell gets only its checked state, with no selection colors or focus border
		// applied to the check box.
		if (value instanceof Boolean) {
			var b = ((Boolean) value).booleanValue();
			var cb = getCheckBox();
			cb.setSelected(b);
			return cb;
		} else if (value instanceof ColoredValue) {
			var cv = (ColoredValue) value;
			var b = getLabel();
			// The superclass call, made with empty text, works out the selected or plain
			// background, border and opacity. Those are copied onto the label, together with the
			// value's own foreground color.
			super.getTableCellRendererComponent(table, "", isSelected, hasFocus, row, column);
			b.setForeground(cv.getColor());
			b.setBackground(getBackground());
			b.setBorder(getBorder());
			b.setOpaque(isOpaque());
			return b;
		} else if (value instanceof TextValue) {
			super.getTableCellRendererComponent(table,
					((TextValue) value).getText(),
					isSelected,
					hasFocus,
					row,
					column);
			return this;
		} else {
			return super.getTableCellRendererComponent(table,
					value,
					isSelected,
					hasFocus,
					row,
					column);
		}
	}

	private final ModelTableOwner owner;
	private JLabel label;
	private JCheckBox checkBox;
}
