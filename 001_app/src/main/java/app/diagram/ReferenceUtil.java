/*
 * Static helpers that recognise project links by their prefix and pull the diagram id out of them.
 */
package app.diagram;

/**
 * Reads the project links of references: "vpp://diagram/id" and "vpp://shape/diagram id/shape id".
 */
public class ReferenceUtil {
    private static final String PREFIX = "vpp://";

    public static boolean isVpLink(String path) {
        return path != null && path.startsWith(PREFIX);
    }

    /** The id of the diagram the link leads to; null when it is not a project link. */
    public static String getDiagramId(String path) {
        if (!isVpLink(path)) {
            return null;
        }
        String[] parts = path.substring(PREFIX.length()).split("/");
        return parts.length > 1 ? parts[1] : null;
    }

    public static VpLinkInfo parseVpLink(String path) {
        return new VpLinkInfo(getDiagramId(path));
    }

    public static VpLink toVpLink(ReferenceElement reference) {
        return isVpLink(reference.getUrl()) ? new VpLink(reference.getUrl()) : null;
    }
}
