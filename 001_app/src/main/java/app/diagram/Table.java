/*
 * Builds an HTML table node for a report page, set to full width, with setters for its attributes.
 */
package app.diagram;

/**
 * A table of a report page.
 */
public class Table extends HtmlNode<Table> {
    public Table() {
        super("table");
        // Every table starts at 100% width; a later setWidth call changes it.
        setWidth("100%");
    }

    public Table addRow(TableRow row) {
        return add(row);
    }

    public Table setBorder(int border) {
        // The border is always written, 0 included, because no value is treated as leaving it out.
        return attr("border", Integer.valueOf(border));
    }

    /** A negative value leaves the attribute out. */
    public Table setCellPadding(int padding) {
        return attr("cellpadding", padding < 0 ? null : Integer.valueOf(padding));
    }

    public Table setCellSpacing(int spacing) {
        // Uses the same rule as cell padding: a negative value passes null, and zero is written as
        // 0.
        return attr("cellspacing", spacing < 0 ? null : Integer.valueOf(spacing));
    }

    public Table setBorderColor(String color) {
        return attr("bordercolor", color);
    }

    public Table setFrame(String frame) {
        return attr("frame", frame);
    }

    public Table setRules(String rules) {
        return attr("rules", rules);
    }

    public Table setOnMouseMove(String script) {
        return attr("onmousemove", script);
    }
}
