/*
 * Finds an element style by name, trying the diagram context first. When asked, it falls back to a
 * static map shared by all contexts.
 */
package app.diagram;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds element styles by name: in the context first, then, when inherited styles are asked for,
 * among the styles every context shares.
 */
public class StyleCatalog {

    /**
     * Static, so a style added here is seen by every lookup, and adding the same name again
     * replaces the earlier style.
     */
    private static final Map sharedStyles = new HashMap();

    public static void addSharedStyle(String name, ElementStyle style) {
        sharedStyles.put(name, style);
    }

    public static ElementStyle findStyle(DiagramContext context, String name, boolean inherited) {
        if (name == null) {
            return null;
        }
        // A null context goes straight to the shared styles. Example: if the context has no
        // "Note", inherited true returns the shared "Note" and inherited false returns null.
        ElementStyle style = context != null ? context.getStyle(name) : null;
        if (style == null && inherited) {
            style = (ElementStyle) sharedStyles.get(name);
        }
        return style;
    }
}
