/*
 * Immutable element with model type Reference that holds its numeric kind and its target as a URL
 * string.
 */
package app.diagram;

/**
 * A reference of a model element: type 0 file, 1 URL, 2 diagram, 3 folder, 4 shape, 5 model element.
 */
public class ReferenceElement extends ModelElement2 {
    private final int type;
    private final String url;

    public ReferenceElement(int type, String url) {
        super("Reference");
        this.type = type;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
