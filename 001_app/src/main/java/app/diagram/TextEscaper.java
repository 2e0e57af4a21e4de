/*
 * Delegates to ModelUtil.escapeHtml, so both always give the same result.
 */
package app.diagram;

/**
 * Escapes documentation text for an HTML page.
 */
public class TextEscaper {
    public String escape(String text) {
        return ModelUtil.escapeHtml(text);
    }
}
