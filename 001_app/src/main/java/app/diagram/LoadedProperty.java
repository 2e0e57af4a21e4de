/*
 * An immutable record of one property name, set at construction.
 */
package app.diagram;

/** Tells which property of a proxy had its model loaded. */
class LoadedProperty {
    private final String propertyName;

    LoadedProperty(String propertyName) {
        this.propertyName = propertyName;
    }

    String getPropertyName() {
        return propertyName;
    }
}
