/*
 * Declares the one accessor through which an option command reads its value.
 */
package app.diagram;

/**
 * The new value that an option command sets.
 */
public interface OptionValue {
    Object getValue();
}
