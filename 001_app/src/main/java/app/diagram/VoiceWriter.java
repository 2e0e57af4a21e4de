/*
 * Builds a full-width HTML table. Each addVoice call appends one row whose single cell, in the
 * options' element style, links to the voice file under its name.
 */
package app.diagram;

/**
 * The voice recordings of a diagram page, one link a row.
 */
public class VoiceWriter extends HtmlNode<VoiceWriter> {
    public VoiceWriter(DiagramReportWriter writer, ReportOptions options) {
        super("table");
        setWidth("100%");
    }

    public void addVoice(Voice voice, ReportOptions options) {
        TableCell cell = new TableCell(options.tableStyles.elementStyle);
        cell.add(new Link(voice.getFile(), "ItemLink").add(new Text(voice.getName())));
        add(new TableRow().addCell(cell));
    }
}
