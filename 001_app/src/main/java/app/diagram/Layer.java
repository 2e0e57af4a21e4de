/*
 * An HTML div node used as a report page layer.
 */
package app.diagram;

/**
 * A positioned block of a report page, shown and hidden by its scripts.
 */
public class Layer extends HtmlNode<Layer> {
    public Layer() {
        super("div");
    }
}
