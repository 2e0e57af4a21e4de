/*
 * Strips an HTML value down to its paragraph text. It writes the result to a buffer, or to a table
 * cell with line breaks turned into br tags; both paths use body().
 */
package app.diagram;

/**
 * Takes the body out of an HTML tagged value: the text between body tags (all of it without
 * them), each paragraph on a line of its own.
 */
public class HtmlContentWriter {
    public static void writeTo(String html, boolean bodyOnly, TaggedValueHtmlBuffer out, DocumentContext docContext) {
        out.append(body(html, bodyOnly));
    }

    public static void writeToCell(String html, boolean bodyOnly, DocumentTable table, int row, int column, DocumentContext docContext) {
        table.setCellHtml(row, column, body(html, bodyOnly).replace("\n", "<br>"), docContext);
    }

    private static String body(String html, boolean bodyOnly) {
        String body = html;
        if (bodyOnly) {
            int start = body.toLowerCase().indexOf("<body");
            if (start >= 0) {
                // Skips to the end of the opening tag, so attributes such as class go too. If no
                // '>' follows, indexOf gives -1 and the text is kept from index 0.
                body = body.substring(body.indexOf('>', start) + 1);
            }
            int end = body.toLowerCase().indexOf("</body>");
            if (end >= 0) {
                body = body.substring(0, end);
            }
        }
        // Example: "<p>a</p> <p class=x>b</p>" first becomes "<p>a\nb</p>" and then "a\nb".
        return body.replaceAll("(?i)</p>\\s*<p[^>]*>", "\n").replaceAll("(?i)</?p[^>]*>", "").trim();
    }
}
