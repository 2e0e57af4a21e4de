/*
 * Writes the same navigation table at the top and bottom of a page; its single cell links to
 * ../index.html under the report's name.
 */
package app.diagram;

/**
 * The navigation bar above and below a report page: a link back to the report's start.
 */
public class ReportNavigation {
    public void writeTop(HtmlBody body, String reportName) {
        body.add(bar(reportName));
    }

    public void writeBottom(HtmlBody body, String reportName) {
        body.add(bar(reportName));
    }

    private static Table bar(String reportName) {
        TableCell cell = new TableCell("Navigation");
        // The link is relative and targets _top, so it reaches the index one folder up and loads
        // it in the whole window instead of a frame.
        cell.add(new Link("../index.html", "NavigationLink", "_top").add(new Text(reportName)));
        return new Table().addRow(new TableRow().addCell(cell));
    }
}
