/*
 * Treats any non-null type name with at least one character as supported.
 */
package app.diagram;

/**
 * The diagram types that get a report page: every named type.
 */
public class DiagramTypes {
    public static boolean isSupported(String diagramType) {
        return diagramType != null && diagramType.length() > 0;
    }
}
