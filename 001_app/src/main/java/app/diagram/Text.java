/*
 * An HtmlNode that renders as a span, optionally with a CSS class; its content is the text passed
 * through ModelUtil.escapeHtml rather than written raw.
 */
package app.diagram;

/**
 * Text of a report page, written escaped.
 */
public class Text extends HtmlNode<Text> {
    private final String text;

    public Text(String text) {
        super("span");
        this.text = text;
    }

    public Text(String text, String cssClass) {
        super("span", cssClass);
        this.text = text;
    }

    /** Text that is kept on one line when noWrap is set. */
    public Text(String text, String cssClass, boolean noWrap) {
        this(text, cssClass);
        // A false value sets the style to null rather than to a wrapping rule.
        setStyle(noWrap ? "white-space: nowrap" : null);
    }

    protected void writeContent(StringBuffer out) {
        out.append(ModelUtil.escapeHtml(text));
    }
}
