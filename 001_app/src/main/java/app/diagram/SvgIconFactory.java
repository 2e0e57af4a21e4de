/*
 * Parses an SVG stream with the restricted factory from ConfigurationReader. It then fills each
 * descendant rect, circle and ellipse element, in document order, onto a transparent ARGB image
 * sized by the root's width and height, which default to 16 by 16.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Draws simple SVG icons: the root's width and height and its rect, circle and ellipse elements
 * filled with their fill colour.
 */
public class SvgIconFactory
{
  private static final SvgIconFactory instance = new SvgIconFactory();

  public static SvgIconFactory getInstance()
  {
    return instance;
  }

  public Icon createIcon(InputStream in) throws Exception
  {
    Element svg = ConfigurationReader.newFactory().newDocumentBuilder().parse(in).getDocumentElement();
    // BufferedImage needs positive sizes, so a width of "0px" becomes 1.
    BufferedImage image = new BufferedImage(Math.max(1, (int)number(svg, "width", 16)),
      Math.max(1, (int)number(svg, "height", 16)), BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = image.createGraphics();
    NodeList all = svg.getElementsByTagName("*");
    for(int i = 0; i < all.getLength(); i++)
    {
      Element e = (Element)all.item(i);
      String fill = e.getAttribute("fill");
      // Only fills starting with "#" are decoded. Any other fill, named colours included, and an
      // absent one, which reads as "", paints black.
      g.setColor(fill.startsWith("#") ? Color.decode(fill) : Color.BLACK);
      if("rect".equals(e.getTagName()))
        g.fill(new Rectangle2D.Double(number(e, "x", 0), number(e, "y", 0), number(e, "width", 0), number(e, "height", 0)));
      else if("circle".equals(e.getTagName()) || "ellipse".equals(e.getTagName()))
      {
        // A circle has only r, so both radii fall back to it. An ellipse uses rx and ry. With cx 8
        // and r 4, the bounding box runs from 4 to 12 and is 8 wide.
        double rx = number(e, "rx", number(e, "r", 0)), ry = number(e, "ry", number(e, "r", 0));
        g.fill(new Ellipse2D.Double(number(e, "cx", 0) - rx, number(e, "cy", 0) - ry, 2 * rx, 2 * ry));
      }
    }
    g.dispose();
    return new ImageIcon(image);
  }

  private static double number(Element e, String name, double otherwise)
  {
    // A "px" suffix is stripped, so "16px" gives 16. A missing attribute reads as "" and gives the
    // fallback.
    String value = e.getAttribute(name).replace("px", "").trim();
    return value.length() == 0 ? otherwise : Double.parseDouble(value);
  }
}
