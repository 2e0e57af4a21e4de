/*
 * Lets a diagram element read and replace its text in two forms, as HTML and as plain text.
 */
package app.diagram;

/**
 * A diagram element that shows text both as HTML and as plain text.
 */
public interface HtmlTextElement {

    String getHtmlText();

    void setHtmlText(String html);

    String getPlainText();

    void setPlainText(String text);
}
