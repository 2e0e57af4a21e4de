/*
 * Holds a style name fixed at construction; equals is not overridden, so styles compare by
 * identity.
 */
package app.diagram;

/**
 * A named paragraph style of a document ("Normal", "Heading 1").
 */
public class ParagraphStyle {
    private final String name;

    public ParagraphStyle(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
