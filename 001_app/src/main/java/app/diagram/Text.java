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

    protected void writeContent(StringBuffer out) {
        out.append(ModelUtil.escapeHtml(text));
    }
}
