/*
 * Edits the code generation options kept under the code. keys of the controller. load copies the
 * stored values into the controls and sets which ones are enabled. onOptionItemChanged and
 * onPropertyItemChanged keep the formatting check in step and raise the modified flag, which
 * applyOptions clears. The indentation is stored as the combo index: 0 is Custom, 1 is Tab and 2
 * is four spaces.
 */
package app.diagram;

import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The code options page: the indentation (its text and size are entered only for "Custom"),
 * whether comments are generated and, only then, whether they keep their formatting.
 */
public class OptionsPanel extends AbstractOptionsPanel {
    private JComboBox indentCombo;
    private JTextField indentTextField;
    private JTextField indentSizeField;
    private JCheckBox commentsCheck;
    private JCheckBox formattingCheck;
    /**
     * True once a comment option has changed since load or the last apply.
     */
    private boolean modified;

    public OptionsPanel(OptionsController controller) {
        super(controller);
    }

    protected void initialize(OptionsController controller) {
        super.initialize(controller);
        header.setTitle(getTitle());
        indentCombo = new JComboBox(new String[] { Messages.getInstance().getString("Custom"),
                Messages.getInstance().getString("Tab"), Messages.getInstance().getString("4 spaces") });
        indentTextField = new JTextField();
        indentSizeField = new JTextField();
        commentsCheck = new JCheckBox(Messages.getInstance().getString("Generate comments"));
        formattingCheck = new JCheckBox(Messages.getInstance().getString("Keep the comments' formatting"));
        indentCombo.addItemListener(new ComboBoxEnabler(this));
        commentsCheck.addItemListener(new OptionItemStateListener(this));
        formattingCheck.addItemListener(new PropertyItemStateListener(this));
        JPanel p = new JPanel(new GridLayout(0, 2));
        p.add(new JLabel(Messages.getInstance().getString("Indentation")));
        p.add(indentCombo);
        p.add(new JLabel(Messages.getInstance().getString("Indent with")));
        p.add(indentTextField);
        p.add(new JLabel(Messages.getInstance().getString("Indent size")));
        p.add(indentSizeField);
        p.add(commentsCheck);
        p.add(formattingCheck);
        add(p, "North");
        load();
    }

    private void load() {
        // The stored index selects the combo entry, so Tab is chosen when nothing is stored.
        indentCombo.setSelectedIndex(Integer.parseInt(controller.get("code.indent", "1")));
        indentTextField.setText(controller.get("code.indentText", "  "));
        indentSizeField.setText(controller.get("code.indentSize", "2"));
        commentsCheck.setSelected(Boolean.parseBoolean(controller.get("code.comments", "true")));
        formattingCheck.setSelected(Boolean.parseBoolean(controller.get("code.keepFormatting", "false")));
        boolean custom = indentCombo.getSelectedIndex() == 0;
        indentTextField.setEnabled(custom);
        indentSizeField.setEnabled(custom);
        formattingCheck.setEnabled(commentsCheck.isSelected());
        // The listeners are already attached, so setting the check boxes above may have raised the
        // flag; clearing it last leaves a freshly loaded page unmodified.
        modified = false;
    }

    /**
     * Hands out one of the two fields that load enables only for a custom indentation;
     * getSecondaryControl gives the other.
     */
    static JComponent getPrimaryControl(OptionsPanel panel) {
        return panel.indentTextField;
    }

    static JComponent getSecondaryControl(OptionsPanel panel) {
        return panel.indentSizeField;
    }

    /** The comment option changed: the formatting option applies only to generated comments. */
    static void onOptionItemChanged(OptionsPanel panel) {
        // Unchecking comments disables the formatting check but keeps its state, and that state is
        // still stored on apply.
        panel.formattingCheck.setEnabled(panel.commentsCheck.isSelected());
        panel.modified = true;
    }

    static void onPropertyItemChanged(OptionsPanel panel) {
        panel.modified = true;
    }

    public boolean isModified() {
        return modified;
    }

    public String getTitle() {
        return Localization.getInstance().getString("Code");
    }

    public void applyOptions() {
        controller.set("code.indent", String.valueOf(indentCombo.getSelectedIndex()));
        controller.set("code.indentText", indentTextField.getText());
        controller.set("code.indentSize", indentSizeField.getText());
        controller.set("code.comments", String.valueOf(commentsCheck.isSelected()));
        controller.set("code.keepFormatting", String.valueOf(formattingCheck.isSelected()));
        // Applying clears the flag, so isModified reports only the changes made since.
        modified = false;
    }

    public void saveOptions() {
        applyOptions();
        controller.save();
    }

    public void resetOptions() {
        // Index 1 is Tab, the same entry load picks when nothing is stored.
        indentCombo.setSelectedIndex(1);
        commentsCheck.setSelected(true);
        formattingCheck.setSelected(false);
    }

    /** A custom indentation needs a size from 0. */
    public boolean isPanelValid() {
        // A preset indentation needs no size, so only Custom is checked: a size of 4 passes, while
        // -1, 4a and a blank field fail.
        if (indentCombo.getSelectedIndex() != 0) {
            return true;
        }
        try {
            return Integer.parseInt(indentSizeField.getText().trim()) >= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
