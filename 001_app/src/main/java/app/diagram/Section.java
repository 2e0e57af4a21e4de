/*
 * A div node, optionally given a CSS class through the HtmlNode constructor.
 */
package app.diagram;

/**
 * A block of a report page.
 */
public class Section extends HtmlNode<Section> {
    public Section() {
        super("div");
    }

    public Section(String cssClass) {
        super("div", cssClass);
    }
}
