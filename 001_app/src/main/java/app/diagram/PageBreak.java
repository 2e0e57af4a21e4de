/*
 * An empty div whose inline style forces a page break after it when printed.
 */
package app.diagram;

/**
 * Starts a new page when the report is printed.
 */
public class PageBreak extends HtmlNode<PageBreak> {
    public PageBreak() {
        super("div");
        setStyle("page-break-after: always");
    }
}
