/*
 * The body element of a report page, with a setter for its onload script.
 */
package app.diagram;

/**
 * The body of a report page.
 */
public class HtmlBody extends HtmlNode<HtmlBody> {
    public HtmlBody() {
        super("body");
    }

    public HtmlBody setOnLoad(String script) {
        return attr("onload", script);
    }
}
