/*
 * Holds a diagram id read from a project link.
 */
package app.diagram;

/**
 * What a project link points at: the id of its diagram, when the link could be read.
 */
public class VpLinkInfo {
    private final String id;

    public VpLinkInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Valid only when the id is non-null and non-empty.
     */
    public boolean isValid() {
        return id != null && id.length() > 0;
    }
}
