/*
 * A script element whose type attribute is set to text/javascript at construction.
 */
package app.diagram;

/**
 * The script block of a report page.
 */
public class Script extends HtmlNode<Script> {
    public Script() {
        super("script");
        attr("type", "text/javascript");
    }
}
