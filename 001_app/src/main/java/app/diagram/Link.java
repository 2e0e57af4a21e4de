/*
 * Builds an anchor node with href and class attributes, and keeps the href in a field for getHref.
 */
package app.diagram;

/**
 * A hyperlink of a report page; an empty class leaves the style out.
 */
public class Link extends HtmlNode<Link> {
    private final String href;

    public Link(String href, String cssClass) {
        super("a");
        this.href = href;
        attr("href", href);
        // Both "" and null end up as null here, since "".equals(null) is false and null is passed
        // on as it is.
        attr("class", "".equals(cssClass) ? null : cssClass);
    }

    public Link(String href, String cssClass, String target) {
        this(href, cssClass);
        attr("target", target);
    }

    public String getHref() {
        return href;
    }
}
