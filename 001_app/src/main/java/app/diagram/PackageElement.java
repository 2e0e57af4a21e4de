/*
 * Creates a Package element and gives it the package name at once.
 */
package app.diagram;

/**
 * A package of types read from source.
 */
public class PackageElement extends v.aiiz {

    public PackageElement(String name) {
        super("Package");
        setName(name);
    }
}
