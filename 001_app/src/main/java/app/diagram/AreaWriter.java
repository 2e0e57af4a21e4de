/*
 * Builds HTML image-map area tags for diagram elements. The middle overload turns the element's
 * model coordinates into image pixels: it subtracts the origin of the diagram's bounds and
 * multiplies by the scale. It may also swap the link for a popup script, then hands the four
 * corners to the overload that writes the tag.
 */
package app.diagram;

/**
 * Writes the clickable areas of a diagram page's image map, in image pixels.
 */
public class AreaWriter {

    public void writeArea(ReportOptions options, DiagramContext context, String id, StringBuffer sb,
            DiagramElement element, String url, String title, boolean enabled) {
        // The short form never opens a popup.
        writeArea(options, context, id, sb, element, url, title, false, false, enabled);
    }

    /** The area of the shape; the two flags make it open the references or subdiagrams popup. */
    public void writeArea(ReportOptions options, DiagramContext context, String id, StringBuffer sb,
            DiagramElement element, String url, String title, boolean references, boolean subdiagrams, boolean enabled) {
        double scale = context.getScale();
        // Example: element x 150, bounds x 100 and scale 0.5 give left 25; a width of 80 then
        // makes right 25 + 40 = 65.
        double left = (element.getX() - context.getBounds().getX()) * scale;
        double top = (element.getY() - context.getBounds().getY()) * scale;
        // References wins when both flags are set, and either flag replaces the given url even
        // when it was null.
        if (references) {
            url = "javascript:resetPopupForReference();showLinkPopup();";
        } else if (subdiagrams) {
            url = "javascript:resetPopupForSubdiagram();showLinkPopup();";
        }
        writeArea(id, sb, options, element, url, title, left, top,
                left + element.getWidth() * scale, top + element.getHeight() * scale, enabled);
    }

    public void writeArea(String id, StringBuffer sb, ReportOptions options, DiagramElement element, String url,
            String title, double left, double top, double right, double bottom, boolean enabled) {
        // The coordinates are cut toward zero, so 25.9 is written as 25.
        sb.append("<area shape=\"rect\" id=\"").append(id).append("\" coords=\"")
                .append((int) left).append(',').append((int) top).append(',')
                .append((int) right).append(',').append((int) bottom).append('"');
        // A disabled area, or one with a null or empty url, gets nohref instead of a link; the url
        // and the title are escaped through ModelUtil.
        if (enabled && url != null && url.length() > 0) {
            sb.append(" href=\"").append(ModelUtil.escapeHtml(url)).append('"');
        } else {
            sb.append(" nohref=\"nohref\"");
        }
        sb.append(" title=\"").append(ModelUtil.escapeHtml(title)).append("\"/>\n");
    }
}
