/*
 * Builds an HTML tr row for a report table, optionally styled, with cells added in order.
 */
package app.diagram;

/**
 * A row of a report table; the class names its style.
 */
public class TableRow extends HtmlNode<TableRow> {
    public TableRow() {
        super("tr");
    }

    public TableRow(String cssClass) {
        super("tr", cssClass);
    }

    public TableRow addCell(TableCell cell) {
        return add(cell);
    }
}
