package app.diagram;

/**
 * A package of types read from source.
 */
public class PackageElement extends ParentElement {

    public PackageElement(String name) {
        super("Package");
        setName(name);
    }
}
