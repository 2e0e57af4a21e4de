/*
 * Keeps an annotation's plain text and its HTML text; getText/setText and
 * getPlainText/setPlainText share one field.
 */
package app.diagram;

/**
 * The view of a BPMN text annotation: its text, plain and as HTML.
 */
public class TextAnnotationNotation extends DiagramContext3 implements HtmlTextElement {

    private String text;
    private String htmlText;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The HTML text; with create, the plain text wrapped as HTML when there is none. */
    public String getHtmlText(boolean create) {
        // The wrapped text is not stored: with text "a", no HTML text and create set to true, each
        // call returns a new XmiPropertyIO.wrapAsHtml("a"), and htmlText stays null.
        return htmlText == null && create && text != null ? XmiPropertyIO.wrapAsHtml(text) : htmlText;
    }

    public String getHtmlText() {
        return getHtmlText(false);
    }

    public void setHtmlText(String htmlText) {
        this.htmlText = htmlText;
    }

    public String getPlainText() {
        return text;
    }

    public void setPlainText(String text) {
        this.text = text;
    }
}
