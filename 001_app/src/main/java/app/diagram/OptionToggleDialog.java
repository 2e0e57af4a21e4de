/*
 * Builds the time options page from the controller's time.show, time.custom and time.pattern
 * values and writes them back when applied. Three static helpers keep the page consistent:
 * applyOptionState enables the custom check only while times are shown, updateOptionControls
 * decides what the combo and help button allow, and refreshOptionPreview formats the current time.
 * getPattern is the one reader of the chosen pattern, so the preview, the validity check and apply
 * all see the same text. isPanelValid lets the dialog refuse a pattern that cannot be parsed.
 */
package app.diagram;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The time options page: whether times are shown, in which format (a preset or, when "Custom
 * pattern" is checked, the pattern typed), with a preview of the current time and the pattern help.
 */
public class OptionToggleDialog extends AbstractOptionsPanel {
    /**
     * The offered patterns; the first is the default for a new or reset page.
     */
    private static final String[] PRESETS = { "HH:mm", "h:mm a", "HH:mm:ss" };
    private JCheckBox showCheck;
    private JCheckBox customCheck;
    private JComboBox patternCombo;
    private JLabel previewLabel;
    private JButton helpButton;

    public OptionToggleDialog(OptionsController controller) {
        super(controller);
    }

    protected void initialize(OptionsController controller) {
        super.initialize(controller);
        header.setTitle(getTitle());
        showCheck = new JCheckBox(Messages.getInstance().getString("Show time"));
        customCheck = new JCheckBox(Messages.getInstance().getString("Custom pattern"));
        patternCombo = new JComboBox(PRESETS);
        previewLabel = new JLabel();
        helpButton = new JButton(Messages.getInstance().getString("Pattern Help..."));
        helpButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new TimeFormatPatternDialog().showDialog(OptionToggleDialog.this);
            }
        });
        // The stored states are set before the listeners are attached, so loading fires none of
        // them; the calls at the end bring the controls and preview in line instead.
        showCheck.setSelected(Boolean.parseBoolean(controller.get("time.show", "true")));
        customCheck.setSelected(Boolean.parseBoolean(controller.get("time.custom", "false")));
        showCheck.addItemListener(new OptionStateListener(this));
        customCheck.addItemListener(new OptionControlsListener(this));
        patternCombo.addItemListener(new OptionPreviewListener(this));
        JPanel p = new JPanel(new GridLayout(0, 1));
        p.add(showCheck);
        p.add(customCheck);
        p.add(patternCombo);
        p.add(previewLabel);
        p.add(helpButton);
        add(p, "North");
        // a custom pattern is no preset: the combo keeps it only once it is editable
        patternCombo.setEditable(true);
        patternCombo.setSelectedItem(controller.get("time.pattern", PRESETS[0]));
        applyOptionState(this);
        refreshOptionPreview(this);
    }

    /** Time shown: the format controls follow the custom check; not shown: all are off. */
    static void applyOptionState(OptionToggleDialog d) {
        d.customCheck.setEnabled(d.showCheck.isSelected());
        updateOptionControls(d);
    }

    /** A typed pattern needs "Custom pattern"; the presets are offered otherwise. */
    static void updateOptionControls(OptionToggleDialog d) {
        boolean on = d.showCheck.isSelected();
        d.patternCombo.setEnabled(on);
        // Typing is allowed only for a shown, custom pattern; otherwise only the presets can be
        // picked.
        d.patternCombo.setEditable(on && d.customCheck.isSelected());
        d.helpButton.setEnabled(on && d.customCheck.isSelected());
        refreshOptionPreview(d);
    }

    /** Shows the current time in the chosen pattern, or says the pattern is invalid. */
    static void refreshOptionPreview(OptionToggleDialog d) {
        if (!d.showCheck.isSelected()) {
            d.previewLabel.setText("");
            return;
        }
        try {
            // Formats the current time with the pattern, e.g. HH:mm at five past two in the
            // afternoon gives 14:05; a pattern with an unquoted letter that is no field, such as
            // HHq, throws and the invalid text is shown.
            d.previewLabel.setText(new SimpleDateFormat(getPattern(d)).format(new Date()));
        } catch (IllegalArgumentException e) {
            d.previewLabel.setText(Messages.getInstance().getString("Invalid pattern"));
        }
    }

    private static String getPattern(OptionToggleDialog d) {
        // When the combo is editable, the editor's text is read, so a pattern still being typed
        // and not yet committed as the selection is what counts.
        Object item = d.patternCombo.isEditable() ? d.patternCombo.getEditor().getItem() : d.patternCombo.getSelectedItem();
        return String.valueOf(item);
    }

    String getPreview() {
        return previewLabel.getText();
    }

    public String getTitle() {
        return Localization.getInstance().getString("Time");
    }

    public void applyOptions() {
        controller.set("time.show", String.valueOf(showCheck.isSelected()));
        controller.set("time.custom", String.valueOf(customCheck.isSelected()));
        // The pattern is stored even when times are not shown.
        controller.set("time.pattern", getPattern(this));
    }

    public void saveOptions() {
        applyOptions();
        controller.save();
    }

    public void resetOptions() {
        // The defaults are: times shown, presets only, first preset; applyOptionState then brings
        // the controls and preview in line.
        showCheck.setSelected(true);
        customCheck.setSelected(false);
        patternCombo.setSelectedItem(PRESETS[0]);
        applyOptionState(this);
    }

    public boolean isPanelValid() {
        try {
            // Building the format is the check; an unparsable pattern makes the dialog keep this
            // page open instead of applying it.
            new SimpleDateFormat(getPattern(this));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
