/*
 * Static helpers for reports: HTML escaping and line breaks, element and type names, documentation
 * text, and sorting of elements and shapes by name. Null text and null names come back as empty
 * strings.
 */
package app.diagram;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Names, documentation and ordering of model elements as the report shows them.
 */
public class ModelUtil {

    public static String escapeHtml(String text) {
        if (text == null) {
            return "";
        }
        // "&" is replaced first so the entities added after it are not escaped again: "a<b" gives
        // "a&lt;b", not "a&amp;lt;b".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Line breaks become HTML breaks. */
    public static String formatMultiline(String text) {
        // CRLF is folded to LF first, so each Windows line break gives one "<br/>" and leaves no
        // stray carriage return.
        return text == null ? "" : text.replace("\r\n", "\n").replace("\n", "<br/>");
    }

    public static String displayName(ModelElement2 element) {
        String name = element.getName();
        return name == null ? "" : name;
    }

    public static String getDisplayName(ModelElement2 element) {
        return displayName(element);
    }

    /** The display name of a diagram type. */
    public static String displayNameOf(String diagramType) {
        return DiagramNames.getInstance().getName(diagramType);
    }

    public static String getTypeName(ModelElement2 element) {
        return ModelTypeNames.getInstance().getName(element.getModelType());
    }

    public static String getDocumentation(ReportOptions options, ModelElement2 element, boolean plain) {
        Object doc = element.getModelPropertyByName("documentation");
        // A TextModelProperty is unwrapped to its value; any other object is shown through
        // toString.
        if (doc instanceof TextModelProperty) {
            doc = ((TextModelProperty) doc).getValue();
        }
        return doc == null ? "" : doc.toString();
    }

    public static String getDocumentation(ReportOptions options, Diagram diagram, boolean plain) {
        String doc = diagram.getDescription();
        return doc == null ? "" : doc;
    }

    /** Elements with a page of their own: every named element. */
    public static boolean hasPage(ModelElement2 element) {
        // The test is a non-null id, not the name.
        return element != null && element.getId() != null;
    }

    /** Puts the elements in the order of their display names. */
    public static void prepare(ModelElement2[] elements, ViewPanel project) {
        if (elements != null) {
            // Sorts the caller's array in place with ElementComparator.
            Arrays.sort(elements, new ElementComparator());
        }
    }

    private static ModelElement2 modelOf(DiagramElement shape) {
        return shape.getModelElement() != null ? shape.getModelElement() : shape;
    }

    /** Puts the shapes in the order of their model elements' names. */
    public static void sortElements(DiagramElement[] shapes, ViewPanel project) {
        if (shapes != null) {
            Arrays.sort(shapes, new Comparator() {
                public int compare(Object a, Object b) {
                    // A shape without a model element is compared by its own name. Case is
                    // ignored, and null names count as empty, so they sort first.
                    return displayName(modelOf((DiagramElement) a)).compareToIgnoreCase(displayName(modelOf((DiagramElement) b)));
                }
            });
        }
    }
}
