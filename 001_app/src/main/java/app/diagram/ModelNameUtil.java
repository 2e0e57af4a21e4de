package app.diagram;

/**
 * Names and ids of model elements as they are compared.
 */
public class ModelNameUtil {

    /** The name without surrounding white space; null stays null. */
    public static String normalize(String name) {
        return name == null ? null : name.trim();
    }
}
