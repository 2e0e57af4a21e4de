/*
 * PrintableDelegate must split the editor into pages sized to the imageable area, and
 * DiagramPrintable must draw the chosen page's slice of the diagram into that area. The paper is
 * 300 by 400, with a 200 by 300 imageable area starting at (10, 10).
 */
package app.diagram;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;

import org.junit.Test;

public class DiagramPrintTest {

    @Test
    public void diagramPrintableRendersItsPageOfTheDiagram() throws Exception {
        Diagram diagram = new Diagram("ClassDiagram");
        DiagramContext3 view = new DiagramContext3(new ChildElement("Class"));
        // The red shape spans x 250 to 350 and y 20 to 60, which puts it on the second page
        // across.
        view.setBounds(250, 20, 100, 40);
        diagram.addView(view);
        DiagramEditor editor = new DiagramEditor(diagram, new v.bzfb(new ModelRepository()), new v.cmkb());
        ((DiagramShape) editor.getElements().get(0)).setBackground(Color.RED);

        PageFormat page = new PageFormat();
        Paper paper = new Paper();
        paper.setSize(300, 400);
        paper.setImageableArea(10, 10, 200, 300);
        page.setPaper(paper);
        PrintableDelegate delegate = new PrintableDelegate(editor);
        // the editor is at least 400 by 300 plus a margin of 20: three pages across, two down
        assertEquals(6, delegate.getPageCount(page));

        BufferedImage image = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 300, 400);
        // A page that exists returns PAGE_EXISTS and draws into the white background.
        assertEquals(Printable.PAGE_EXISTS, new DiagramPrintable(delegate, 1).print(g, page, 0));
        g.dispose();
        // the shape at x 250 lands 50 into the second page, whose imageable area starts at 10
        assertEquals(Color.RED.getRGB(), image.getRGB(10 + 50 + 20, 10 + 20 + 20));
        // (5,5) lies outside the imageable area and must stay white, so nothing is drawn past its
        // edge.
        assertEquals(Color.WHITE.getRGB(), image.getRGB(5, 5));
        // Pages are numbered 0 to 5, so index 6 returns NO_SUCH_PAGE.
        assertEquals(Printable.NO_SUCH_PAGE, new DiagramPrintable(delegate, 6).print(image.createGraphics(), page, 0));
    }
}
