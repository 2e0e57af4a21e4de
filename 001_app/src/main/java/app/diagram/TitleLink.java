/*
 * Renders a span with class PageTitleSummary whose title attribute holds the full text;
 * writeContent writes a space and then the HTML-escaped summary.
 */
package app.diagram;

/**
 * The summary of a page title; the full text shows as its tooltip.
 */
public class TitleLink extends HtmlNode<TitleLink> {
    private final String summary;

    public TitleLink(String summary, String fullText) {
        super("span", "PageTitleSummary");
        this.summary = summary;
        attr("title", fullText);
    }

    protected void writeContent(StringBuffer out) {
        out.append(" ").append(ModelUtil.escapeHtml(summary));
    }
}
