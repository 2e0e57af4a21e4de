/*
 * Holds a project link URL exactly as given, without parsing or checking it.
 */
package app.diagram;

/**
 * A link into a project ("vpp://diagram/id" or "vpp://shape/diagram id/shape id").
 */
public class VpLink {
    private final String url;

    public VpLink(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
