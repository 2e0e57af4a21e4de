/*
 * Keeps a label, a value class, a default and two optional parallel arrays. The four-argument
 * constructor leaves both arrays null, which makes a plain property with no choices.
 */
package app.diagram;

/**
 * A property with a label, a value type and a default; a choice property also pairs its labels
 * with its values by index.
 */
public class DefaultPropertyDescriptor extends PropertyDescriptor {
    private final String label;
    private final Class type;
    private final String[] choiceLabels;
    private final Object[] choiceValues;
    private final Object defaultValue;

    public DefaultPropertyDescriptor(String label, String key, Class type, String[] choiceLabels, Object[] choiceValues, Object defaultValue) {
        super(key);
        this.label = label;
        this.type = type;
        this.choiceLabels = choiceLabels;
        this.choiceValues = choiceValues;
        this.defaultValue = defaultValue;
    }

    public DefaultPropertyDescriptor(String label, String key, Class type, Object defaultValue) {
        this(label, key, type, null, null, defaultValue);
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    /** The value paired with the choice label; null for a label that is not a choice. */
    public Object valueOf(String choiceLabel) {
        // A linear search in which the first matching label wins. With labels {"Yes","No"} and
        // values {TRUE,FALSE}, valueOf("No") finds index 1 and gives FALSE. The null check makes a
        // plain property return null; choiceValues must be at least as long as choiceLabels.
        for (int i = 0; choiceLabels != null && i < choiceLabels.length; i++) {
            if (choiceLabels[i].equals(choiceLabel)) {
                return choiceValues[i];
            }
        }
        return null;
    }
}
