/*
 * Puts a diagram into a report as an image with an HTML image map over it. It builds an "image"
 * configuration tree whose "shape" children hold each element's model id and bounds. It writes
 * that tree as an image map into a string, then hands the image, the diagram's display name and
 * the map to the renderer. Nothing is emitted for anything other than a Diagram, or when images
 * are unsupported or left out by the options.
 */
package v;

import app.diagram.ConfigurationReader;
import app.diagram.Diagram;
import app.diagram.DiagramContext;
import app.diagram.DiagramElement;
import app.diagram.HtmlExportContext;
import app.diagram.HtmlWriter;
import app.diagram.ImageMapWriter;
import app.diagram.ReportGenerator;
import app.diagram.ReportOptionsTab;
import app.diagram.ReportRenderer;
import app.diagram.TemplateElement;

import java.io.StringWriter;

/**
 * The "DiagramUIModelImage" element of report templates: the image of the current diagram, with
 * the image map of its shapes on HTML pages; left out where reports may carry no images or the
 * options leave them out.
 */
public class zjn extends TemplateElement {
  public void render(ReportRenderer out, Object current) {
    if (!(current instanceof Diagram) || !ReportGenerator.isImageSupported()
        || !ReportOptionsTab.includesImages()) {
      return;
    }
    // Scale 1.0 is used here, and the widths and heights below are written without any scaling.
    DiagramContext context = new DiagramContext((Diagram)current, 1.0);
    ConfigurationReader root = ConfigurationReader.newDocument().addChild("image");
    root.setAttribute("id", String.valueOf(((Diagram)current).getId()));
    root.setAttribute("imageFileName", context.getImageName());
    root.setAttribute("imageScale", context.getScale());
    DiagramElement[] shapes = ((Diagram)current).getElements();
    for (int i = 0; i < shapes.length; i++) {
      ConfigurationReader shape = root.addChild("shape");
      shape.setAttribute("model", shapes[i].getModelElement().getId());
      // Subtracting the origin of the context bounds moves coordinates into image space: a shape
      // at x 150, with bounds starting at x 100, is mapped at x 50.
      shape.setAttribute("x", shapes[i].getX() - context.getBounds().x);
      shape.setAttribute("y", shapes[i].getY() - context.getBounds().y);
      shape.setAttribute("width", shapes[i].getWidth());
      shape.setAttribute("height", shapes[i].getHeight());
    }
    StringWriter html = new StringWriter();
    // The map goes into a StringWriter so it can be passed to the renderer as text along with the
    // image.
    new ImageMapWriter().writeImageMap(new HtmlExportContext(new HtmlWriter(html)), root);
    out.image(context.createImage(), ((Diagram)current).getDisplayName(), html.toString());
  }
}
