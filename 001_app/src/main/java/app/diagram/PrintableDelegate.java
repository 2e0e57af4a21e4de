/*
 * Splits a view's preferred size into a grid of imageable-area pages. It numbers the pages row by
 * row and draws each one by shifting and clipping the view. The static print builds a Book of
 * DiagramPrintable pages that call back into print(Graphics, ...). getPageCount and print must see
 * the same PageFormat, because both derive the grid from it.
 */
package app.diagram;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JComponent;

/**
 * Prints a diagram view at full size on as many pages as it takes, row by row.
 */
public class PrintableDelegate {

    private final JComponent view;

    public PrintableDelegate(JComponent view) {
        this.view = view;
    }

    /**
     * The page count is columns times rows, each rounded up. For example, a 1000×700 view on
     * 468×648 imageable pages gives ceil(2.14)=3 columns and ceil(1.08)=2 rows, so 6 pages. A
     * zero-size view gives 0 pages.
     */
    public int getPageCount(PageFormat pageFormat) {
        Dimension size = view.getPreferredSize();
        return columns(pageFormat, size) * (int) Math.ceil(size.height / pageFormat.getImageableHeight());
    }

    private static int columns(PageFormat pageFormat, Dimension size) {
        return (int) Math.ceil(size.width / pageFormat.getImageableWidth());
    }

    /** Draws the part of the view that falls on the page; NO_SUCH_PAGE past the last page. */
    public int print(Graphics g, PageFormat pageFormat, int pageIndex) throws PrinterException {
        // A negative index also returns NO_SUCH_PAGE.
        if (pageIndex < 0 || pageIndex >= getPageCount(pageFormat)) {
            return Printable.NO_SUCH_PAGE;
        }
        Dimension size = view.getPreferredSize();
        // A view that was never laid out on screen has zero size and would print nothing. It is
        // sized to its preferred size and laid out first.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.setSize(size);
            view.doLayout();
        }
        int cols = columns(pageFormat, size);
        double pageWidth = pageFormat.getImageableWidth();
        double pageHeight = pageFormat.getImageableHeight();
        // The page index maps to a column and a row. With 3 columns, page 4 is column 1, row 1, so
        // left=468 and top=648 on 468×648 pages.
        double left = (pageIndex % cols) * pageWidth;
        double top = (pageIndex / cols) * pageHeight;
        // Drawing goes through a copy of the Graphics, so the translate and clip never reach the
        // caller's Graphics. The copy is disposed in finally even if printing throws.
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            // Moves the view point (left, top) onto the corner of the imageable area.
            g2.translate(pageFormat.getImageableX() - left, pageFormat.getImageableY() - top);
            // The clip is set after the translate, so it is in view coordinates and cuts the view
            // to exactly this page's tile.
            g2.clip(new java.awt.geom.Rectangle2D.Double(left, top, pageWidth, pageHeight));
            view.printAll(g2);
        } finally {
            g2.dispose();
        }
        return Printable.PAGE_EXISTS;
    }

    /** Prints the view, one DiagramPrintable a page, on the printer the user chooses. */
    public static void print(JComponent view) throws PrinterException {
        PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat pageFormat = job.defaultPage();
        PrintableDelegate delegate = new PrintableDelegate(view);
        Book book = new Book();
        // Every page shares the printer's default PageFormat, so the grid here matches the grid
        // that print(Graphics, ...) computes later.
        for (int i = 0; i < delegate.getPageCount(pageFormat); i++) {
            book.append(new DiagramPrintable(delegate, i), pageFormat);
        }
        job.setPageable(book);
        // printDialog returns false when the user cancels, and then nothing is printed.
        if (job.printDialog()) {
            job.print();
        }
    }
}
