/*
 * Builds a tree of parsed elements. Types are kept in a list and all bound to one shared
 * ElementTypeKey, while fields, properties, methods and parameters are attached to their owner as
 * soon as they are made. Packages are cached by name, so a repeated lookup returns the same
 * instance.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Makes the elements SourceParser reads: types with their fields, properties and methods as
 * children, the methods' parameters, and one package for each name doc comments give.
 */
public class ElementFactory3 {
    private final Map<String, PackageElement> packages = new LinkedHashMap<>();
    private final List<TypeElement> types = new ArrayList<>();
    /**
     * A single key made with this factory, which every type created here shares.
     */
    private final ElementTypeKey key = new ElementTypeKey(this);

    public TypeElement createType(PackageElement pkg) {
        TypeElement type = new TypeElement(pkg, key);
        types.add(type);
        return type;
    }

    public FieldElement createField(TypeElement owner) {
        FieldElement field = new FieldElement();
        owner.addChild(field);
        return field;
    }

    public PropertyElement createProperty(TypeElement owner) {
        // Each new property is given the fixed string "Property" at construction.
        PropertyElement property = new PropertyElement("Property");
        owner.addChild(property);
        return property;
    }

    public cMethod createMethod(TypeElement owner) {
        cMethod method = new cMethod();
        owner.addChild(method);
        return method;
    }

    public cFactory createParameter(cMethod method) {
        cFactory parameter = new cFactory();
        method.addChild(parameter);
        return parameter;
    }

    public PackageElement getPackage(String name) {
        // computeIfAbsent makes a package on the first request for its name. The LinkedHashMap
        // keeps first-request order for getPackages, which returns a live view of the map's
        // values.
        return packages.computeIfAbsent(name, PackageElement::new);
    }

    public Collection<PackageElement> getPackages() {
        return packages.values();
    }

    /** Every type made, in order, with the GLOBAL type of each parser. */
    public List<TypeElement> getTypes() {
        // Returns the internal list itself, so callers see later additions and can also modify it.
        return types;
    }
}
