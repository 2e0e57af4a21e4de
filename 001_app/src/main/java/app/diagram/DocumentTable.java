/*
 * Collects cell values in memory and touches the Word document only in finish, which builds the
 * table row by row through the writer's DocumentBuilder. Cells hold plain text or HTML. Row
 * heading flags, one fixed height and the bold label layout are applied during finish, so the
 * setters may be called in any order before it.
 */
package app.diagram;

import com.aspose.words.DocumentBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * A table of a Word document, filled by row and column and written on finish. Rows may have
 * fewer cells than the table has columns.
 */
public class DocumentTable {
    /**
     * Marks a cell value as HTML, so finish writes it through DocumentWriter.writeHtml rather than
     * as plain text.
     */
    private static class Html {
        final String html;

        Html(String html) {
            this.html = html;
        }
    }

    private final DocumentWriter out;
    private final int columns;
    /**
     * One Object array per row, sized when the row is added; each slot holds a String, an Html, or
     * null for an empty cell.
     */
    private final List rows = new ArrayList();
    /**
     * Indices of rows marked to repeat as headers; a row marked twice appears twice, which
     * contains still treats as one.
     */
    private final List repeated = new ArrayList();
    private boolean labelLayout;
    /**
     * Zero until setFixedHeight is called; finish applies the same value to every row.
     */
    private int fixedHeight;

    public DocumentTable(DocumentWriter out, int columns) {
        this.out = out;
        this.columns = columns;
    }

    public int addRow() {
        return addRowWithCells(columns);
    }

    /**
     * Returns the new row's index for later setCell calls; a column at or beyond this row's own
     * cell count makes those setters throw ArrayIndexOutOfBoundsException.
     */
    public int addRowWithCells(int cells) {
        rows.add(new Object[cells]);
        return rows.size() - 1;
    }

    /**
     * Overwrites any earlier value of the cell; the row index must come from addRow or
     * addRowWithCells, or the list access throws.
     */
    public void setCellText(int row, int column, String text) {
        ((Object[]) rows.get(row))[column] = text;
    }

    public void setCellHtml(int row, int column, String html, DocumentContext docContext) {
        ((Object[]) rows.get(row))[column] = new Html(html);
    }

    /**
     * A null or FALSE repeat-header flag leaves the row unmarked; only Boolean.TRUE adds it.
     */
    public void setCellProperties(int row, int column, CellProperties properties) {
        if (Boolean.TRUE.equals(properties.getRepeatHeader())) {
            repeated.add(Integer.valueOf(row));
        }
    }

    /** Label and value pairs: the cells of even columns are labels, set in bold. */
    public void applyDefaultLayout() {
        labelLayout = true;
    }

    /** The least height of each row, in points. */
    public void setFixedHeight(int height) {
        fixedHeight = height;
    }

    /**
     * Builds the whole table in one pass, so values set after finish never reach the document.
     */
    public void finish() {
        DocumentBuilder builder = out.getBuilder();
        builder.startTable();
        for (int r = 0; r < rows.size(); r++) {
            // Set before the row's cells on every row, so a heading flag or height from the
            // previous row never carries over.
            builder.getRowFormat().setHeadingFormat(repeated.contains(Integer.valueOf(r)));
            builder.getRowFormat().setHeight(fixedHeight);
            Object[] cells = (Object[]) rows.get(r);
            for (int c = 0; c < cells.length; c++) {
                builder.insertCell();
                if (cells[c] instanceof Html) {
                    // writeHtml resets bold, italic, underline and highlight when done, so its
                    // formatting does not leak into the next cell.
                    out.writeHtml(((Html) cells[c]).html, null);
                } else {
                    // With the label layout, columns 0, 2, 4 and so on are bold: in a 4-cell row,
                    // cells 0 and 2 are labels and cells 1 and 3 are values.
                    builder.getFont().setBold(labelLayout && c % 2 == 0);
                    builder.write(cells[c] == null ? "" : (String) cells[c]);
                    builder.getFont().setBold(false);
                }
            }
            // A row added with fewer cells simply ends early; no padding cells are inserted.
            builder.endRow();
        }
        builder.endTable();
    }
}
