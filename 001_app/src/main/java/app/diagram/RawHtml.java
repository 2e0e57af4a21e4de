/*
 * Report node that appends its markup to the output unescaped; a null html appends the text null.
 */
package app.diagram;

/**
 * Markup written into a report page as it is.
 */
public class RawHtml extends HtmlNode<RawHtml> {
    private final String html;

    public RawHtml(String html) {
        super(null);
        this.html = html;
    }

    public void write(StringBuffer out) {
        out.append(html);
    }
}
