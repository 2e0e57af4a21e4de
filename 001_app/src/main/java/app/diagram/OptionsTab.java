/*
 * Builds a general options tab from rows of key, label and default, and keeps each key's control
 * and default in two maps filled in the same order. The default decides the control: a check box
 * when it is exactly "true" or "false", otherwise a labelled text field. getShown and showValue
 * turn any control into text and back, so apply, reset and validation work per key without knowing
 * the control type.
 */
package app.diagram;

import java.awt.GridLayout;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * A tab of options, each a key of the settings file with its label and default: "true" and "false"
 * defaults give check boxes, others text fields. The tab shows the stored values; apply stores the
 * shown ones, save also writes the settings file, reset shows the defaults.
 */
public class OptionsTab extends JPanel {
    protected final OptionsController controller;
    protected final AbstractOptionsPanel panel;
    private final String title;
    private final Map<String, JComponent> fields = new LinkedHashMap<String, JComponent>();
    private final Map<String, String> defaults = new LinkedHashMap<String, String>();

    /**
     * Each option row must hold at least three entries: the key, the label and the default.
     */
    protected OptionsTab(OptionsController controller, AbstractOptionsPanel panel, String title, String[][] options) {
        super(new GridLayout(0, 1));
        this.controller = controller;
        this.panel = panel;
        this.title = Localization.getInstance().getString(title);
        for (String[] option : options) {
            addOption(option[0], option[1], option[2]);
        }
    }

    protected void addOption(String key, String label, String defaultValue) {
        defaults.put(key, defaultValue);
        String text = Localization.getInstance().getString(label);
        JComponent field;
        if ("true".equals(defaultValue) || "false".equals(defaultValue)) {
            field = new JCheckBox(text);
            add(field);
        } else {
            JPanel row = new JPanel(new GridLayout(1, 2));
            row.add(new JLabel(text));
            field = new JTextField();
            row.add(field);
            add(row);
        }
        fields.put(key, field);
        // A stored value wins over the default when the tab is built.
        showValue(key, controller.get(key, defaultValue));
    }

    public String getTitle() {
        return title;
    }

    /** The value the tab shows for the key. */
    public String getShown(String key) {
        JComponent field = fields.get(key);
        // A check box reads as "true" or "false", the same text that the defaults use.
        return field instanceof JCheckBox ? String.valueOf(((JCheckBox) field).isSelected()) : ((JTextComponent) field).getText();
    }

    protected void showValue(String key, String value) {
        JComponent field = fields.get(key);
        // Any text other than true, in any case, clears a check box.
        if (field instanceof JCheckBox) {
            ((JCheckBox) field).setSelected(Boolean.parseBoolean(value));
        } else {
            ((JTextComponent) field).setText(value);
        }
    }

    public void applyOptions() {
        for (String key : fields.keySet()) {
            controller.set(key, getShown(key));
        }
    }

    public void saveOptions() {
        applyOptions();
        controller.save();
    }

    public void resetOptions() {
        for (Map.Entry<String, String> e : defaults.entrySet()) {
            showValue(e.getKey(), e.getValue());
        }
    }

    /** Valid when each option whose default is a whole number holds a whole number from 0. */
    public boolean isPanelValid() {
        for (String key : fields.keySet()) {
            // Only keys with an all-digit default are checked, and their text must be one to nine
            // digits after trimming, so it always fits an int: " 42 " passes, while -1, 1.5 and
            // ten digits fail.
            if (defaults.get(key).matches("\\d+") && !getShown(key).trim().matches("\\d{1,9}")) {
                return false;
            }
        }
        return true;
    }
}
