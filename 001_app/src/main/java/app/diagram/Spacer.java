/*
 * Adds ten pixels of vertical space as an empty div element.
 */
package app.diagram;

/**
 * Vertical space on a report page.
 */
public class Spacer extends HtmlNode<Spacer> {
    public Spacer() {
        super("div");
        setStyle("height: 10px");
    }
}
