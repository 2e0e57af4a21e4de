/*
 * Returns the whole description, or only its first line followed by an ellipsis.
 */
package app.diagram;

/**
 * The description of a diagram in full or as a one-line summary.
 */
public class DiagramDescriptions {
    public static String getSummary(Diagram diagram, boolean full) {
        String text = diagram.getDescription();
        if (text == null || full) {
            return text;
        }
        int end = text.indexOf('\n');
        // Text with no newline is returned whole, without dots; "a\nb" gives "a...".
        return end < 0 ? text : text.substring(0, end) + "...";
    }
}
