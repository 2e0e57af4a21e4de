/*
 * Renders the root of a report template into a ReportRenderer, then writes that output either as
 * an HTML folder of framed pages or as a PDF laid out with PDFBox. Callers set the project and the
 * report model, call prepare to fill the rendered field, and then call writeHtml, or writePdf or
 * writeToStream; all of these read that field. The HTML path writes shared resources, the template
 * page, menu pages, one page for each included diagram and one for each element that has a model
 * page. The PDF path feeds the rendered blocks through the inner PdfPages, which holds the open
 * page's content stream and the vertical cursor.
 */
package v;

import app.diagram.Diagram;
import app.diagram.DiagramContext;
import app.diagram.DiagramElement;
import app.diagram.DiagramReportWriter;
import app.diagram.HtmlDocument;
import app.diagram.HtmlSaver;
import app.diagram.Logger;
import app.diagram.MenuGenerator;
import app.diagram.ModelElement2;
import app.diagram.ModelRepository;
import app.diagram.ModelUtil;
import app.diagram.PdfHeaderFooter;
import app.diagram.ReportBuilder;
import app.diagram.ReportGenerator;
import app.diagram.ReportModel;
import app.diagram.ReportOptions;
import app.diagram.ReportRenderer;
import app.diagram.ResourceLoader;
import app.diagram.TemplateElement;
import app.diagram.ViewPanel;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

/**
 * The "MetaModelElementReport" element, the root of report templates. It renders the template
 * over the project and writes the result as an HTML folder or a PDF file.
 */
public class bapz extends TemplateElement {
  private static int outputFormat;
  /**
   * Supplies the page size, margins, header, footer and page image to the PDF path, so it must be
   * set before writeToStream is called.
   */
  private ReportModel reportModel;
  /**
   * The project that prepare renders over; writeHtml also reads its model repository for diagrams
   * and elements.
   */
  private ViewPanel project;
  /**
   * Null until prepare runs, and both writers read it, so prepare must come first.
   */
  private ReportRenderer rendered;

  /** 0 for HTML, 1 for PDF. */
  public static void setOutputFormat(int format) {
    outputFormat = format;
  }

  public void setReportModel(ReportModel reportModel) {
    this.reportModel = reportModel;
  }

  public void setProject(ViewPanel project) {
    this.project = project;
  }

  /**
   * Emits a level-1 heading before the children, so the title is always the first rendered block;
   * the "title" attribute wins, and the project name is the fallback.
   */
  public void render(ReportRenderer out, Object current) {
    String title = getAttribute("title");
    out.heading(1, title != null ? title : reportName());
    super.render(out, current);
  }

  /** The project's name; a project not named yet is titled as the explorer shows it. */
  private static String reportName() {
    return ReportGenerator.getProjectName() != null ? ReportGenerator.getProjectName() : app.diagram.Messages.getInstance().get("Project");
  }

  /** Renders the template over the project. */
  public void prepare() {
    // Builds a fresh renderer on each call, so calling prepare again replaces the earlier output
    // instead of adding to it.
    rendered = new ReportRenderer();
    render(rendered, project);
  }

  private ReportOptions options() {
    ReportOptions options = ReportGenerator.getReportOptions();
    // Falls back to options built for this project when the generator holds none, so the HTML path
    // always has env settings and page links.
    return options != null ? options : new ReportOptions(project);
  }

  /**
   * Writes the HTML folder: index.html with the menu and content frames, the rendered template
   * (report.html), the style sheet, the diagram images, the menu pages and one page per diagram.
   */
  public void writeHtml(String folder) throws IOException {
    try {
      File root = new File(folder);
      File content = new File(root, "content");
      File images = new File(root, "images");
      content.mkdirs();
      images.mkdirs();
      ReportOptions options = options();
      String name = reportName();
      // Pages written into content/ reach the shared files in the root through the ../ prefixes
      // set here; icons and images are named as relative folders.
      options.setEnv("env_absolute_content_dir", content.getAbsolutePath());
      options.setEnv("env_css_filename", "../report.css");
      options.setEnv("env_icon_dir_relative_path", "icons");
      options.setEnv("env_image_dir_name", "images");
      // Matches the frame name in index.html, so links that target this name open in the
      // right-hand frame.
      options.setEnv("env_content_pane_name", "_content_pane");
      options.setEnv("env_report_name", name);
      options.setEnv("env_report_js_file_name1", "../report.js");
      // Both files land in the root, where the ../ paths set above lead.
      copyResource("reportTemplate/report.css", new File(root, "report.css"));
      copyResource("reportTemplate/report.js", new File(root, "report.js"));
      writeIcons(new File(root, "icons"), project.getModelRepository());
      // The left frame opens the all-diagrams menu page that generateAllMenus writes into
      // content/, and the right frame opens the rendered template.
      writeText(new File(root, "index.html"), "<html>\n<head><title>" + name
          + "</title></head>\n<frameset cols=\"25%,75%\">\n<frame name=\"menu_pane\" src=\"content/"
          + MenuGenerator.allDiagramsMenu + ".html\"/>\n<frame name=\"_content_pane\" src=\"report.html\"/>\n</frameset>\n</html>\n");
      HtmlDocument page = new HtmlDocument(new File(root, "report.html").getPath(), "report.css");
      page.setTitle(name);
      // Holds the output of prepare; without an earlier prepare call, rendered is null here.
      page.getBody().add(new app.diagram.RawHtml(rendered.toHtml()));
      HtmlSaver.save(page);
      new MenuGenerator().generateAllMenus(options);
      List diagrams = project.getModelRepository().getDiagrams();
      for (int i = 0; i < diagrams.size(); i++) {
        Diagram diagram = (Diagram)diagrams.get(i);
        // Diagrams that the options exclude get neither an image nor a page.
        if (!options.isIncluded(diagram.getId())) {
          continue;
        }
        DiagramContext context = new DiagramContext(diagram, 1.0);
        // The PNG goes into images/ under the name the context gives it, and the page written
        // below is built from the same context.
        if (app.diagram.ReportOptionsTab.includesImages()) {
          ImageIO.write(context.createImage(), "png", new File(images, context.getImageName()));
        }
        // The link's href doubles as the page's path under content/, so the links and the files
        // agree.
        String href = options.getPageLinks().getLink(diagram, true).getHref();
        ReportBuilder builder = new ReportBuilder(new File(content, href).getPath(), "../report.css");
        new DiagramReportWriter().writeReport(builder, context, options);
        HtmlSaver.save(builder);
      }
      // A LinkedHashSet keeps repository order and drops repeats, so an element that is both
      // stored and drawn gets only one page.
      java.util.Set elements = new java.util.LinkedHashSet(java.util.Arrays.asList(project.getModelRepository().getElements()));
      for (int i = 0; i < diagrams.size(); i++) {
        DiagramElement[] shapes = ((Diagram)diagrams.get(i)).getElements();
        for (int k = 0; k < shapes.length; k++) {
          elements.add(shapes[k].getModelElement()); // a drawn link is no element of the project, yet its shape links its page
        }
      }
      for (java.util.Iterator it = elements.iterator(); it.hasNext();) {
        ModelElement2 element = (ModelElement2)it.next();
        // Null entries, and elements for which the options give no model page, are skipped.
        if (element != null && options.hasModelPage(element)) {
          writeElementPage(element, diagrams, options, content);
        }
      }
    } catch (Exception e) {
      Logger.logException(e);
      // Every failure is logged; an IOException passes through unchanged, and any other exception
      // is wrapped, so callers only ever see IOException.
      throw e instanceof IOException ? (IOException)e : new IOException(e);
    }
  }

  /** Writes the page of a model element: its type and name, its documentation and the diagrams that show it. */
  private static void writeElementPage(ModelElement2 element, List diagrams, ReportOptions options, File content) throws Exception {
    // Example: an element with a null name gives the type name followed by " - " and nothing more;
    // the name passes through escapeHtml, but the type name does not.
    String title = ModelUtil.getTypeName(element) + " - " + ModelUtil.escapeHtml(element.getName() == null ? "" : element.getName());
    // The href of the element's link is also its file path under content/, which matches the links
    // the other pages use.
    ReportBuilder page = new ReportBuilder(new File(content, options.getPageLinks().getLink(element, true).getHref()).getPath(), "../report.css");
    page.setTitle(title);
    StringBuffer html = new StringBuffer("<div class=\"PageTitle\">" + title + "</div>\n<p class=\"TableContent\">"
        + ModelUtil.escapeHtml(ModelUtil.getDocumentation(options, element, true)) + "</p>\n");
    for (int i = 0; i < diagrams.size(); i++) {
      Diagram diagram = (Diagram)diagrams.get(i);
      DiagramElement[] shapes = diagram.getElements();
      // The inclusion test sits in the loop condition, so excluded diagrams run no iterations and
      // are never listed.
      for (int k = 0; k < shapes.length && options.isIncluded(diagram.getId()); k++) {
        // This is an identity comparison, so only shapes that hold this very element object count.
        if (shapes[k].getModelElement() == element) {
          html.append("<a class=\"ItemLink\" href=\"").append(options.getPageLinks().getLink(diagram, true).getHref()).append("\">")
              .append(ModelUtil.escapeHtml(diagram.getName())).append("</a><br/>\n");
          // Gives one link per diagram, even when the element is drawn on that diagram several
          // times.
          break;
        }
      }
    }
    page.getBody().add(new app.diagram.RawHtml(html.toString()));
    HtmlSaver.save(page);
  }

  /** Writes the PDF file and returns its bytes. */
  public ByteArrayOutputStream writePdf(String file) throws IOException {
    // The whole PDF is built in memory first, so a failure there leaves no file behind; the same
    // bytes are returned for the caller to reuse.
    ByteArrayOutputStream bytes = writeToStream();
    OutputStream out = new FileOutputStream(file);
    try {
      bytes.writeTo(out);
    } finally {
      out.close();
    }
    return bytes;
  }

  /**
   * Lays the rendered template out on pages of the model's size and margins: headings in bold,
   * paragraphs wrapped, images scaled to the content width, the page image under each page and
   * the header and footer rows above and below its content.
   */
  public ByteArrayOutputStream writeToStream() throws IOException {
    // The page bounds come from the model's chosen page size, and their width and height are used
    // directly as PDF units.
    java.awt.Rectangle pageBounds = reportModel.getPageBounds(reportModel.getPageSize());
    PDRectangle size = new PDRectangle(pageBounds.width, pageBounds.height);
    PDDocument doc = new PDDocument();
    try {
      PdfPages pages = new PdfPages(doc, size);
      List blocks = rendered.getBlocks();
      for (int i = 0; i < blocks.size(); i++) {
        ReportRenderer.Block block = (ReportRenderer.Block)blocks.get(i);
        // Block kinds are 0 for a heading and 1 for a paragraph; any other kind is drawn as an
        // image, but only if it has one.
        if (block.kind == 0) {
          // The heading size falls 3 points per level, with a 10-point floor: level 1 gives 17,
          // level 2 gives 14, level 3 gives 11, and level 4 and deeper give 10.
          float fontSize = Math.max(10, 20 - 3 * block.level);
          pages.text(block.text, PDType1Font.HELVETICA_BOLD, fontSize);
        } else if (block.kind == 1) {
          pages.text(block.text, PDType1Font.HELVETICA, 10);
        } else if (block.image != null) {
          pages.image(block.image);
        }
      }
      // Closes the last page's content stream, because PDFBox needs open content streams closed
      // before the document is saved.
      pages.close();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      doc.save(out);
      return out;
    } finally {
      // Closing in finally releases the document even when layout or saving throws.
      doc.close();
    }
  }

  /** The pages of a PDF being written, with the place the next line goes. */
  private class PdfPages {
    private final PDDocument doc;
    private final PDRectangle size;
    /**
     * Null before the first page and after close; ensure treats null as a reason to open a new
     * page.
     */
    private PDPageContentStream stream;
    /**
     * The baseline cursor in PDF coordinates, measured up from the bottom edge, so its value falls
     * as content is added.
     */
    private float y;
    private final PdfHeaderFooter rows = new PdfHeaderFooter();

    PdfPages(PDDocument doc, PDRectangle size) {
      this.doc = doc;
      this.size = size;
    }

    private float left() {
      return (float)reportModel.getLeftMargin();
    }

    private float width() {
      // The content width is the page width less both margins; both word wrapping and image
      // scaling use it.
      return size.getWidth() - left() - (float)reportModel.getRightMargin();
    }

    /**
     * Keeps the current page while the item still fits above the bottom margin plus the footer;
     * otherwise it closes the page and starts a new one. Example: with y at 500, height 15, a
     * bottom margin of 36 and a 20-point footer, 485 ≥ 56, so the item stays on this page. At most
     * one page is opened per call, so an item taller than a page's free area is still placed on
     * the fresh page.
     */
    private void ensure(float height) throws IOException {
      float footerHeight = rows.height(reportModel.getFooter());
      if (stream != null && y - height >= reportModel.getBottomMargin() + footerHeight) {
        return;
      }
      close();
      PDPage page = new PDPage(size);
      doc.addPage(page);
      stream = new PDPageContentStream(doc, page);
      // The cursor restarts at the top margin.
      y = size.getHeight() - (float)reportModel.getTopMargin();
      Image pageImage = reportModel.getPageImage();
      if (pageImage != null) {
        // Image option 0 stretches the page image over the whole page; any other value fits it
        // between the side margins, from the bottom margin up to the content top.
        boolean whole = reportModel.getImageOption() == 0;
        float x0 = whole ? 0 : left();
        float y0 = whole ? 0 : (float)reportModel.getBottomMargin();
        float w = whole ? size.getWidth() : width();
        float h = whole ? size.getHeight() : y - y0;
        // Drawn before the header, the footer and the content, so all of them appear over it.
        stream.drawImage(toPdfImage(pageImage), x0, y0, w, h);
      }
      // The header is drawn at the content top, and the cursor then moves below it, so content
      // starts under the header.
      rows.draw(stream, reportModel.getHeader(), left(), width(), y);
      y -= rows.height(reportModel.getHeader());
      // The footer gets the bottom margin plus the footer height as its y, which is the same line
      // that ensure keeps content above.
      rows.draw(stream, reportModel.getFooter(), left(), width(), (float)reportModel.getBottomMargin() + footerHeight);
    }

    void text(String text, PDFont font, float fontSize) throws IOException {
      StringBuffer line = new StringBuffer();
      // Wraps greedily on single spaces after encodable has run, and tabs and newlines have become
      // spaces by then, so they break words too.
      String[] words = encodable(text).split(" ");
      for (int i = 0; i < words.length; i++) {
        String next = line.length() == 0 ? words[i] : line + " " + words[i];
        // PDFBox string widths are in thousandths of the font size. Example: 48000 units at 10
        // points is 480 points; with a 500-point content width, a next word that brings the total
        // to 52000 units (520 points) starts a new line. A first word wider than the line is kept
        // whole on its own line, because the test needs a non-empty line.
        if (line.length() > 0 && font.getStringWidth(next) / 1000 * fontSize > width()) {
          line(line.toString(), font, fontSize);
          line.setLength(0);
          line.append(words[i]);
        } else {
          line.setLength(0);
          line.append(next);
        }
      }
      // Writes the last line; text with no words still writes one empty line, so an empty
      // paragraph still takes up vertical space.
      line(line.toString(), font, fontSize);
    }

    private void line(String text, PDFont font, float fontSize) throws IOException {
      // The line height is 1.5 times the font size, which is 15 points at 10; the page check runs
      // before the cursor moves, so a line that would not fit goes onto a fresh page.
      ensure(fontSize * 1.5f);
      y -= fontSize * 1.5f;
      stream.beginText();
      stream.setFont(font, fontSize);
      stream.newLineAtOffset(left(), y);
      stream.showText(text);
      stream.endText();
    }

    void image(BufferedImage image) throws IOException {
      // Scales down to the content width but never up. Example: an image 1000 pixels wide going
      // into 500 points gets a scale of 0.5, so 600 pixels of height become 300 points, plus a
      // 6-point gap; pixels count as points.
      float scale = Math.min(1f, width() / image.getWidth());
      float h = image.getHeight() * scale;
      ensure(h + 6);
      y -= h + 6;
      stream.drawImage(LosslessFactory.createFromImage(doc, image), left(), y, image.getWidth() * scale, h);
    }

    void close() throws IOException {
      // Can be called repeatedly; clearing the stream makes the next ensure open a new page.
      if (stream != null) {
        stream.close();
        stream = null;
      }
    }

    /**
     * Copies the AWT image into an ARGB buffer because LosslessFactory takes a BufferedImage;
     * ensure calls this on every new page.
     */
    private PDImageXObject toPdfImage(Image image) throws IOException {
      BufferedImage b = new BufferedImage(image.getWidth(null), image.getHeight(null), BufferedImage.TYPE_INT_ARGB);
      Graphics2D g = b.createGraphics();
      g.drawImage(image, 0, 0, null);
      g.dispose();
      return LosslessFactory.createFromImage(doc, b);
    }
  }

  /** The standard PDF fonts hold Latin-1 only; other characters print as "?". No text (an unnamed project) prints nothing. */
  private static String encodable(String text) {
    StringBuffer b = new StringBuffer();
    for (int i = 0; text != null && i < text.length(); i++) {
      char c = text.charAt(i);
      // Example: "é" (233) is kept and "€" becomes "?"; tab and newline become spaces, while
      // carriage return becomes "?".
      b.append((c >= 32 && c < 127) || (c >= 160 && c < 256) ? c : (c == '\t' || c == '\n' ? ' ' : '?'));
    }
    return b.toString();
  }

  private static void copyResource(String path, File target) throws IOException {
    InputStream in = ResourceLoader.getInstance().openStream(path);
    // A resource the loader cannot supply is skipped without any error.
    if (in == null) {
      return;
    }
    OutputStream out = new FileOutputStream(target);
    try {
      byte[] buffer = new byte[4096];
      // Copies in 4096-byte chunks until read returns 0 or -1.
      for (int n; (n = in.read(buffer)) > 0;) {
        out.write(buffer, 0, n);
      }
    } finally {
      in.close();
      out.close();
    }
  }

  /**
   * Blank icons: the five buttons' and, for the menu pages, one per diagram type, its folder's and
   * one per model element type that the project holds.
   */
  private static void writeIcons(File folder, ModelRepository repository) throws IOException {
    folder.mkdirs();
    // A TreeSet sorts the names and drops repeats, so each icon file is written only once, even
    // when many diagrams share a type.
    Set names = new TreeSet(Arrays.asList("BackToTop.gif", "OpenSpecification.gif", "Ref.gif", "Subdiagram.gif", "Transitor.gif"));
    List diagrams = repository.getDiagrams();
    for (int i = 0; i < diagrams.size(); i++) {
      String type = ((Diagram)diagrams.get(i)).getDiagramType();
      names.add(type + ".png");
      names.add(type + "_folder.png");
    }
    ModelElement2[] elements = repository.getElements();
    for (int i = 0; i < elements.length; i++) {
      names.add(elements[i].getModelType() + ".png");
    }
    // One 16-by-16 image with one bit per pixel serves every name: a white square with the default
    // icon painted over it, reduced to black and white.
    BufferedImage icon = new BufferedImage(16, 16, BufferedImage.TYPE_BYTE_BINARY);
    Graphics2D g = icon.createGraphics();
    g.setColor(java.awt.Color.WHITE);
    g.fillRect(0, 0, 16, 16);
    new app.diagram.DefaultIcon().paintIcon(null, g, 0, 0);
    g.dispose();
    for (Iterator it = names.iterator(); it.hasNext();) {
      String name = (String)it.next();
      // The image format comes from the file extension, so the five button names are written as
      // GIFs and all the others as PNGs.
      ImageIO.write(icon, name.substring(name.lastIndexOf('.') + 1), new File(folder, name));
    }
  }

  private static void writeText(File file, String text) throws IOException {
    OutputStream out = new FileOutputStream(file);
    try {
      out.write(text.getBytes("UTF-8"));
    } finally {
      out.close();
    }
  }
}
