/*
 * An HTML table that starts with a header row of label-style cells and gains one row per diagram
 * shape, in the element style, through addRow.
 */
package app.diagram;

/**
 * The model elements of a diagram page: name (linked to its page), type and documentation.
 */
public class ElementTable extends HtmlNode<ElementTable> {
    private final String labelStyle;
    private final String elementStyle;

    public ElementTable(String labelStyle, String elementStyle) {
        super("table");
        this.labelStyle = labelStyle;
        this.elementStyle = elementStyle;
        setWidth("100%");
        add(new TableRow().addCell(new TableCell(labelStyle).setText(Messages.getInstance().getText("Name")))
                .addCell(new TableCell(labelStyle).setText(Messages.getInstance().getText("Type")))
                .addCell(new TableCell(labelStyle).setText(Messages.getInstance().getText("Documentation"))));
    }

    /** Adds the row of the shape's model element; the documentation is HTML already. */
    public TableRow addRow(DiagramElement element, String documentation, ReportOptions options) {
        ModelElement2 model = element.getModelElement();
        TableCell name = new TableCell(elementStyle);
        // An empty anchor named by the escaped model id lets other pages link straight to this
        // row.
        name.add(new RawHtml("<a name=\"" + ModelUtil.escapeHtml(model.getId()) + "\"></a>"));
        // The name links to the element's own page only when the report has one; otherwise it is
        // plain text.
        if (options.hasModelPage(model)) {
            name.add(options.getPageLinks().getLink(model, true).add(new Text(ModelUtil.displayName(model))));
        } else {
            name.add(new Text(ModelUtil.displayName(model)));
        }
        TableRow row = new TableRow().addCell(name)
                .addCell(new TableCell(elementStyle).setText(ModelUtil.getTypeName(model)))
                .addCell(new TableCell(elementStyle).add(new RawHtml(documentation)));
        add(row);
        // The row is returned so callers can add further cells.
        return row;
    }
}
