/*
 * Builds report links to per-element HTML pages named type_id.html, all opening in the one target
 * frame or window given at construction.
 */
package app.diagram;

/**
 * The pages of a report's diagrams and model elements, by type and id, in the content folder.
 */
public class PageLinks {
    private final String target;

    public PageLinks(String target) {
        this.target = target;
    }

    /** The page of a diagram: its type and id, "." in the id becoming "_". */
    public Link getLink(Diagram diagram, boolean inContent) {
        // A diagram with id 1.2 gets a page name such as its type followed by _1_2, so the file
        // name keeps a single extension.
        return link(diagram.getDiagramType() + "_" + String.valueOf(diagram.getId()).replace('.', '_'), inContent);
    }

    /** The page of a model element: its type and id. */
    public Link getLink(ModelElement2 element, boolean inContent) {
        return link(element.getModelType() + "_" + element.getId(), inContent);
    }

    private Link link(String page, boolean inContent) {
        // Pages already inside the content folder link to their siblings directly; others get the
        // folder prefix, e.g. a Class with id 7 becomes content/Class_7.html.
        return new Link((inContent ? "" : "content/") + page + ".html", "ItemLink", target);
    }
}
