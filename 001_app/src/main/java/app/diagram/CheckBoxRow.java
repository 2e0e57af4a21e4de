/*
 * An immutable holder pairing a panel with its check box, both fixed at construction.
 */
package app.diagram;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/** A row holding a check box. */
class CheckBoxRow {
    private final JPanel panel;
    private final JCheckBox checkBox;

    CheckBoxRow(JPanel panel, JCheckBox checkBox) {
        this.panel = panel;
        this.checkBox = checkBox;
    }

    JCheckBox getCheckBox() {
        return checkBox;
    }

    JPanel getPanel() {
        return panel;
    }
}
