/*
 * Swing combo box offering five fixed integer angles, drawn by ComboRenderer and read or written
 * as a plain int.
 */
package app.diagram;

import javax.swing.JComboBox;

public class AngleComboBox extends JComboBox {
	public AngleComboBox() {
		addItem(new Integer(0));
		addItem(new Integer(1));
		addItem(new Integer(90));
		addItem(new Integer(91));
		addItem(new Integer(93));
		setRenderer(new ComboRenderer(this));
	}

	public int getAngle() {
		Object item = getSelectedItem();
		if(item != null) return ((Integer)item).intValue();
		// No selection also reads as 0.
		return 0;
	}

	public void setAngle(int angle) {
		setSelectedItem(new Integer(angle));
	}
}
