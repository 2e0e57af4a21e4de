/*
 * Represents a type read from source as a model element of type "Class". The modifiers and the
 * extended and implemented names are kept as model properties, and each further name is appended
 * to the list already there.
 */
package app.diagram;

/**
 * A class or interface read from source, with its members as children. The modifiers are those
 * of java.lang.reflect.Modifier (0x200 for an interface).
 */
public class TypeElement extends v.aevp {
    private final PackageElement pkg;
    private final ElementTypeKey key;

    TypeElement(PackageElement pkg, ElementTypeKey key) {
        super("Class");
        this.pkg = pkg;
        this.key = key;
    }

    /** The package the type belongs to; null for the project's top level. */
    public PackageElement getPackage() {
        return pkg;
    }

    public Object getKey() {
        return key;
    }

    public void setModifiers(int modifiers) {
        setIntProperty("modifiers", modifiers);
    }

    public void addExtends(String name) {
        addName("extends", name);
    }

    public void addImplements(String name) {
        addName("implements", name);
    }

    private void addName(String prop, String name) {
        String names = getModelPropertyAsString(prop);
        // The first name is stored alone, later ones are joined with ", ": adding A and then B
        // gives "A, B".
        setModelProperty(prop, names == null ? name : names + ", " + name);
    }
}
