// Stands in for com.aspose.words.DocumentBuilder of Aspose Words (not served on Maven Central): it
// writes text, tables and images at the end of a document, through Apache POI.
package com.aspose.words;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.apache.poi.util.Units;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

public class DocumentBuilder {
    private final XWPFDocument document;
    private final Font font = new Font();
    private final ParagraphFormat paragraphFormat = new ParagraphFormat(null);
    private final RowFormat rowFormat = new RowFormat();
    private XWPFParagraph paragraph;
    private boolean inTable;
    private XWPFTable table;
    private XWPFTableRow row;
    private int cellIndex;

    /**
     * Writes always go to the end of the body, while Aspose's builder starts its cursor at the
     * beginning of the document.
     */
    public DocumentBuilder(Document doc) {
        document = doc.document;
    }

    public Font getFont() {
        return font;
    }

    public ParagraphFormat getParagraphFormat() {
        return paragraphFormat;
    }

    public RowFormat getRowFormat() {
        return rowFormat;
    }

    private XWPFParagraph paragraph() {
        if (paragraph == null) {
            if (inTable) {
                XWPFTableCell cell = row.getCell(cellIndex);
                paragraph = cell.getParagraphs().get(0);
                if (!paragraph.getRuns().isEmpty()) {
                    paragraph = cell.addParagraph();
                }
            } else {
                paragraph = document.createParagraph();
            }
            paragraphFormat.applyTo(paragraph);
        }
        return paragraph;
    }

    /** Text at the end of the current paragraph, in the current font. */
    public void write(String text) {
        org.apache.poi.xwpf.usermodel.XWPFRun run = paragraph().createRun();
        font.applyTo(run);
        run.setText(text);
    }

    /** The text, then the end of the paragraph. */
    public void writeln(String text) {
        write(text);
        paragraph = null;
    }

    public void writeln() {
        paragraph();
        paragraph = null;
    }

    /**
     * Returns nothing here, as do insertCell, endRow, endTable and insertImage, whereas Aspose
     * returns the Table, Cell, Row, Table and Shape.
     */
    public void startTable() {
        inTable = true;
        table = null;
        row = null;
    }

    /** Starts the next cell of the current row, starting the row when it is the first. */
    public void insertCell() {
        if (table == null) {
            table = document.createTable();
            row = table.getRow(0);
            cellIndex = 0;
            rowFormat.applyTo(row);
        } else if (row == null) {
            row = table.createRow();
            cellIndex = 0;
            rowFormat.applyTo(row);
        } else {
            cellIndex++;
            if (row.getCell(cellIndex) == null) {
                row.addNewTableCell();
            }
        }
        paragraph = null;
    }

    /** Ends the row; cells a new row took over from the first row beyond those inserted go. */
    public void endRow() {
        while (row != null && row.getTableCells().size() > cellIndex + 1) {
            row.removeCell(row.getTableCells().size() - 1);
        }
        row = null;
        paragraph = null;
    }

    public void endTable() {
        inTable = false;
        paragraph = null;
    }

    /** The image as a PNG picture in its own run, in points of its pixel size. */
    public void insertImage(BufferedImage image) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        paragraph().createRun().addPicture(new ByteArrayInputStream(png.toByteArray()), XWPFDocument.PICTURE_TYPE_PNG,
                "diagram.png", Units.toEMU(image.getWidth()), Units.toEMU(image.getHeight()));
    }
}
