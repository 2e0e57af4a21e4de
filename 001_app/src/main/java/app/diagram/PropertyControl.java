/*
 * Identifies a control by the name of the property it edits.
 */
package app.diagram;

/**
 * A user-interface control that edits the model property of its name.
 */
public interface PropertyControl {
    String getName();
}
