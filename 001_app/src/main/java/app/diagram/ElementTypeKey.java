/*
 * Remembers the factory that made a type and delegates package lookups by name to it.
 */
package app.diagram;

/**
 * The key of a type an ElementFactory3 made: package names are resolved against that factory's
 * packages.
 */
public class ElementTypeKey {
    private final ElementFactory3 factory;

    ElementTypeKey(ElementFactory3 factory) {
        this.factory = factory;
    }

    PackageElement resolvePackage(String name) {
        return factory.getPackage(name);
    }
}
