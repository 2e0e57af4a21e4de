/*
 * Builds an HTML td cell for a report table, with an optional style class and column span.
 */
package app.diagram;

/**
 * A cell of a report table: its style class and the columns it spans.
 */
public class TableCell extends HtmlNode<TableCell> {
    public TableCell() {
        super("td");
    }

    public TableCell(String cssClass) {
        super("td", cssClass);
    }

    public TableCell(String cssClass, int colspan) {
        super("td", cssClass);
        // The column span is written as given, with no check on its value.
        attr("colspan", Integer.valueOf(colspan));
    }

    public TableCell setCellStyle(String cssClass) {
        return attr("class", cssClass);
    }

    public TableCell setText(String text) {
        // Each call adds another Text child, so a second setText appends text and does not replace
        // it.
        return add(new Text(text));
    }
}
