/*
 * The img element of a report page; src and other attributes are set through attr.
 */
package app.diagram;

/**
 * An image of a report page.
 */
public class Image extends HtmlNode<Image> {
    public Image() {
        super("img");
    }
}
