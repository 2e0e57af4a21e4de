/*
 * The callback a compartment's listeners receive, passing the attributes compartment whose
 * contents changed.
 */
package app.diagram;

/**
 * Told when the contents of a compartment change.
 */
public interface CompartmentListener {

    void compartmentChanged(AttributesCompartment compartment);
}
