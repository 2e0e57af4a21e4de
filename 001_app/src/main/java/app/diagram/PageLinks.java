package app.diagram;

/**
 * The pages of a report's diagrams and model elements, by id, in the content folder.
 */
public class PageLinks {
    private final String target;

    public PageLinks(String target) {
        this.target = target;
    }

    public static String pageName(String id) {
        return (id.startsWith(".") ? "_" : "") + id.replaceAll("[^A-Za-z0-9_.-]", "_") + ".html";
    }

    public Link getLink(Diagram diagram, boolean inContent) {
        return link(diagram.getId(), inContent);
    }

    public Link getLink(ModelElement2 element, boolean inContent) {
        return link(element.getId(), inContent);
    }

    private Link link(String id, boolean inContent) {
        return new Link((inContent ? "" : "content/") + pageName(String.valueOf(id)), "ItemLink", target);
    }
}
