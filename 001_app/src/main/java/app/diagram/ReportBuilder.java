/*
 * Extends HtmlFile only to route style text: rules that contain a brace go inline into the head,
 * and anything else goes to HtmlFile's own addStyle.
 */
package app.diagram;

/**
 * The page a report writer builds: title, meta data, scripts, styles and body.
 */
public class ReportBuilder extends HtmlFile {
    public ReportBuilder(String fileName, String cssFile) {
        super(fileName, cssFile);
    }

    /** Inline style rules go into a style element of the head. */
    public void addStyle(String style) {
        // Null or brace-free text fails this test and falls through to the superclass.
        if (style != null && style.indexOf('{') >= 0) {
            addHead("<style type=\"text/css\">" + style + "</style>");
        } else {
            super.addStyle(style);
        }
    }
}
