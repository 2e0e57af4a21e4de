/*
 * Wraps one check box in a left-aligned panel with no gaps and exposes the box's text, selection
 * and enabled state.
 */
package app.diagram;

import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * A check box for an option, shown with the path of the option in the options dialog
 * (category > page > option); the last entry of the path is the option's text.
 */
public class OptionPanel extends JPanel {
    private final BaseDialog owner;
    private final JCheckBox checkBox = new JCheckBox();

    public OptionPanel(BaseDialog owner, String[] path) {
        super(new FlowLayout(FlowLayout.LEFT, 0, 0));
        this.owner = owner;
        // The last path entry is the label and the whole path is the tooltip: for View, Grid, Snap
        // the box reads Snap and the tooltip reads View > Grid > Snap. An empty path throws
        // ArrayIndexOutOfBoundsException.
        checkBox.setText(path[path.length - 1]);
        checkBox.setToolTipText(String.join(" > ", path));
        add(checkBox);
    }

    public void setText(String text) {
        // Changes only the label; the tooltip keeps the path it was built with.
        checkBox.setText(text);
    }

    public String getText() {
        return checkBox.getText();
    }

    public void setOptionEnabled(boolean enabled) {
        checkBox.setEnabled(enabled);
    }

    public boolean isSelected() {
        return checkBox.isSelected();
    }

    public void setSelected(boolean selected) {
        checkBox.setSelected(selected);
    }
}
