/*
 * askAndRun drives the Swing dialogs in order: a format choice with header and footer fields, then
 * a save chooser, then an open-when-done question, and it shows the text that comes back. generate
 * stamps ids onto unsaved diagrams, shapes and elements, builds a ReportModel with the destination
 * and page header and footer, and runs ReportGenerator for HTML or PDF, returning the newest
 * status message. generateWord instead writes one specification chapter straight into a new
 * document and lists its top-level headings.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Component;
import java.io.File;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Tools > Report: asks for the format (HTML folder, PDF file or Word document of the functional
 * specification's activity diagrams chapter) and the destination, generates it from the open
 * project and tells how it went.
 */
public class ReportLauncher {

  public static void askAndRun(Component parent, ModelRepository project) {
    // The chosen option's index doubles as the format code: 0 HTML, 1 PDF, 2 Word.
    String[] formats = {"HTML", "PDF", "Word"};
    JTextField header = new JTextField();
    JTextField footer = new JTextField();
    Object[] message = {Messages.getInstance().get("Header (PDF):"), header, Messages.getInstance().get("Footer (PDF):"), footer,
        Messages.getInstance().get("Report format:")};
    int format = JOptionPane.showOptionDialog(parent, message,
        Messages.getInstance().get("Report"), JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, formats, formats[0]);
    // showOptionDialog returns -1 when the dialog is closed without a choice, so nothing runs.
    if (format < 0) {
      return;
    }
    JFileChooser chooser = new JFileChooser();
    // HTML goes to a folder, so only directories can be picked; PDF and Word need a file.
    chooser.setFileSelectionMode(format == 0 ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_ONLY);
    // Example: choosing PDF suggests report.pdf in the chooser's current folder.
    chooser.setSelectedFile(new File(format == 0 ? "report" : format == 1 ? "report.pdf" : "specification.docx"));
    if (chooser.showSaveDialog(parent) != JFileChooser.APPROVE_OPTION) {
      return;
    }
    boolean open = JOptionPane.showConfirmDialog(parent, Messages.getInstance().get("Open the report when it is done?"),
        Messages.getInstance().get("Report"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    String path = chooser.getSelectedFile().getPath();
    // Word ignores the open flag, the header and the footer; the dialog shows whatever message
    // comes back, even an empty one.
    JOptionPane.showMessageDialog(parent, format == 2 ? generateWord(project, path)
        : generate(project, format, path, open, header.getText(), footer.getText()));
  }

  /**
   * Convenience form with no header or footer text; the centre cells then hold null text.
   */
  public static String generate(ModelRepository project, int format, String path, boolean open) {
    return generate(project, format, path, open, null, null);
  }

  /**
   * Generates the report (format 0 HTML to the folder, 1 PDF to the file), with the header and
   * footer text centred on each PDF page, and returns its message.
   */
  public static String generate(ModelRepository project, int format, String path, boolean open, String header, String footer) {
    // pages and map areas are named after the diagrams', shapes' and elements' ids: one not saved yet gets its id now, as saving gives it
    IdGenerator ids = new IdGenerator();
    // Diagrams get ids from the static nextId, while shapes and elements go through the getId of
    // the ids instance; a diagram id that is already set is kept.
    for (int i = 0; i < project.getDiagrams().size(); i++) {
      Diagram diagram = (Diagram)project.getDiagrams().get(i);
      if (diagram.getId() == null) {
        diagram.setId(IdGenerator.nextId());
      }
      DiagramElement[] shapes = diagram.getElements();
      for (int k = 0; k < shapes.length; k++) {
        ids.getId(shapes[k]);
        if (shapes[k].getModelElement() != null) {
          ids.getId(shapes[k].getModelElement()); // a drawn link is no element of the project
        }
      }
    }
    // This second pass covers elements that no diagram shows.
    ModelElement2[] elements = project.getElements();
    for (int i = 0; i < elements.length; i++) {
      ids.getId(elements[i]);
    }
    ReportModel model = new ReportModel();
    // Both output paths get the one destination, whichever format runs.
    model.setHtmlOutputPath(path);
    model.setPdfOutputPath(path);
    model.setAutoOpen(open);
    // Only the centre cell carries text; the left and right cells exist with null text so each row
    // always has three cells.
    model.setHeader(cell(null), cell(header), cell(null));
    model.setFooter(cell(null), cell(footer), cell(null));
    ReportGenerator generator = new ReportGenerator(new ReportHost(model), new ReportOptions(project));
    try {
      // Any format other than 0 is treated as PDF here, including 2.
      if (format == 0) {
        generator.startGeneration(project, 0);
      } else {
        generator.startPdfGeneration(project);
      }
      generator.generateReport(null);
    } catch (RuntimeException e) {
      Logger.logException(e);
      return "Unable to generate the report to " + path + ": " + e;
    }
    // The success text is the last status message in the shared MessageCenter; when there is none,
    // the result is an empty string.
    List messages = MessageCenter.getInstance().getMessages();
    return messages.isEmpty() ? "" : ((StatusMessage)messages.get(messages.size() - 1)).getMessage();
  }

  /**
   * Every cell uses the same font name string, black text and size 10; only the text differs.
   */
  private static TextBlockStyle cell(String text) {
    return new TextBlockStyle(text, "(Default)", Color.BLACK, 10f, null);
  }

  /**
   * Writes the "Activity Diagrams" chapter of the functional specification to a .docx file and
   * returns a message naming the chapters (the "Heading 1" paragraphs) it holds.
   */
  public static String generateWord(ModelRepository project, String path) {
    try {
      // A new empty document receives the chapter and is saved to the path, then its paragraphs
      // are scanned in memory for headings.
      com.aspose.words.Document doc = new com.aspose.words.Document();
      new ActivityDiagramsSection().write(new DocumentWriter(doc), new DocumentContext(project));
      doc.save(path);
      StringBuffer chapters = new StringBuffer();
      HeadingStyleFilter filter = new HeadingStyleFilter();
      com.aspose.words.Paragraph[] paragraphs = doc.getParagraphs();
      // Example: Heading 1 paragraphs "Activity Diagrams" and "Login" give "Activity Diagrams,
      // Login"; with none, the message ends in ": ".
      for (int i = 0; i < paragraphs.length; i++) {
        if (filter.isHeading1(paragraphs[i])) {
          chapters.append(chapters.length() == 0 ? "" : ", ").append(paragraphs[i].getText());
        }
      }
      return "Word Document was generated to " + path + ": " + chapters;
    } catch (Exception e) {
      Logger.logException(e);
      return "Unable to generate Word Document " + path + ": " + e.getMessage();
    }
  }
}
