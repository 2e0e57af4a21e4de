/*
 * Builds a full-width HTML table in which each addRow appends one row of two cells, the label in
 * the label style and the value in the value style.
 */
package app.diagram;

/**
 * The fields of one diagram comment, a label and a value a row.
 */
public class CommentTable extends HtmlNode<CommentTable> {
    private final String labelStyle;
    private final String valueStyle;

    public CommentTable(String labelStyle, String valueStyle) {
        super("table");
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        setWidth("100%");
    }

    public void addRow(String label, String value) {
        add(new TableRow().addCell(new TableCell(labelStyle).setText(label))
                .addCell(new TableCell(valueStyle).setText(value == null ? "" : value)));
    }
}
