/*
 * Adapts a printing delegate to the AWT Printable interface for one page fixed at construction.
 */
package app.diagram;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

public class DiagramPrintable implements Printable {
	private PrintableDelegate printDelegate;
	private int pageIndex;

	public DiagramPrintable(PrintableDelegate delegate, int index) {
		this.printDelegate = delegate;
		this.pageIndex = index;
	}

	/**
	 * The page index supplied by the print system is not used; the delegate always receives the
	 * index stored by the constructor.
	 */
	public int print(Graphics g, PageFormat pageFormat, int pageIndex) throws PrinterException {
		return this.printDelegate.print(g, pageFormat, this.pageIndex);
	}
}
