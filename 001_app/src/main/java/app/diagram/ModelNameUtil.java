/*
 * Trims names and builds owner-qualified names by walking an element's parents.
 */
package app.diagram;

/**
 * Names and ids of model elements as they are compared.
 */
public class ModelNameUtil {

    /** The name without surrounding white space; null stays null. */
    public static String normalize(String name) {
        return name == null ? null : name.trim();
    }

    /**
     * The name qualified by the names of the element's owners, outermost first, joined by "::";
     * without owners the name alone.
     */
    public static String getQualifiedName(ModelElement2 element, boolean withOwners, String name) {
        // A null name gives only the owner prefix, for example "Q::P::".
        StringBuffer qualified = new StringBuffer(name == null ? "" : name);
        for (ModelElement2 owner = withOwners ? element.getParent() : null; owner != null; owner = owner.getParent()) {
            // Each owner is prepended with "::". Name "B" under P, which is under Q, gives
            // "Q::P::B". A null owner name is inserted as "null".
            qualified.insert(0, "::").insert(0, owner.getName());
        }
        return qualified.toString();
    }
}
