/*
 * Factory that turns a parent, two names and a type name into a grid row.
 */
package app.diagram;

/** Makes the grid rows of properties by their type names. */
public interface PropertyProvider {
    ElementProperty createProperty(Object aParent, String name, String propertyName, String propertyType);
}
