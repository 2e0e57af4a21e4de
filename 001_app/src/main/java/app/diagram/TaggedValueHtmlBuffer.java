/*
 * Collects the text of an HTML tagged value by appending pieces in order.
 */
package app.diagram;

/**
 * Collects the body of an HTML tagged value, paragraphs separated by line breaks.
 */
public class TaggedValueHtmlBuffer {
    private final StringBuffer text = new StringBuffer();

    public TaggedValueHtmlBuffer(DocumentSection owner) {
    }

    public void append(String s) {
        // Pieces are joined exactly as given; any line breaks must be in the text passed in.
        text.append(s);
    }

    public String getText() {
        return text.toString();
    }
}
