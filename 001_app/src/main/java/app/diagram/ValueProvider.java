/*
 * Gives a property's label, joined labels and its value, default, current value and values, all
 * untyped.
 */
package app.diagram;

/**
 * Gives a property's label and its values.
 */
public interface ValueProvider {
    String getLabel();

    String getJoinedLabels();

    Object getValue();

    Object getDefaultValue();

    Object getCurrentValue();

    Object getValues();
}
