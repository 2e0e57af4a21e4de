/*
 * Lays out one check box per name, followed by an OK button. Each box's item listener is given the
 * panel, and updateState keeps OK enabled only while some box is checked.
 */
package app.diagram;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

/** Check boxes to choose from; OK is enabled while at least one is checked. */
class SelectionPanel extends JPanel {
    final JCheckBox[] boxes;
    final JButton okButton = new JButton(Messages.getInstance().getString("OK"));

    SelectionPanel(String[] names) {
        super(new FlowLayout(FlowLayout.LEFT));
        boxes = new JCheckBox[names.length];
        for (int i = 0; i < names.length; i++) {
            boxes[i] = new JCheckBox(names[i]);
            boxes[i].addItemListener(new ItemChangeListener(this));
            add(boxes[i]);
        }
        add(okButton);
        // Runs once at the end of construction, so OK starts disabled while no box is checked;
        // with no names at all, it stays disabled.
        updateState();
    }

    void updateState() {
        boolean any = false;
        for (JCheckBox box : boxes) {
            any |= box.isSelected();
        }
        okButton.setEnabled(any);
    }
}
