/*
 * An hr node with no attributes.
 */
package app.diagram;

/**
 * A horizontal rule of a menu page.
 */
public class Separator extends HtmlNode<Separator> {
    public Separator() {
        super("hr");
    }
}
