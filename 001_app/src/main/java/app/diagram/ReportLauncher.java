package app.diagram;

import java.awt.Component;
import java.io.File;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Tools > Report: asks for the format (HTML folder or PDF file) and the destination, generates the
 * report of the open project and tells how it went.
 */
public class ReportLauncher {

  public static void askAndRun(Component parent, ModelRepository project) {
    String[] formats = {"HTML", "PDF"};
    int format = JOptionPane.showOptionDialog(parent, Messages.getInstance().get("Report format:"),
        Messages.getInstance().get("Report"), JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, formats, formats[0]);
    if (format < 0) {
      return;
    }
    JFileChooser chooser = new JFileChooser();
    chooser.setFileSelectionMode(format == 0 ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_ONLY);
    chooser.setSelectedFile(new File(format == 0 ? "report" : "report.pdf"));
    if (chooser.showSaveDialog(parent) != JFileChooser.APPROVE_OPTION) {
      return;
    }
    boolean open = JOptionPane.showConfirmDialog(parent, Messages.getInstance().get("Open the report when it is done?"),
        Messages.getInstance().get("Report"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    JOptionPane.showMessageDialog(parent, generate(project, format, chooser.getSelectedFile().getPath(), open));
  }

  /** Generates the report (format 0 HTML to the folder, 1 PDF to the file) and returns its message. */
  public static String generate(ModelRepository project, int format, String path, boolean open) {
    ReportModel model = new ReportModel();
    model.setHtmlOutputPath(path);
    model.setPdfOutputPath(path);
    model.setAutoOpen(open);
    ReportGenerator generator = new ReportGenerator(new ReportHost(model), new ReportOptions(project));
    if (format == 0) {
      generator.startGeneration(project, 0);
    } else {
      generator.startPdfGeneration(project);
    }
    generator.generateReport(null);
    List messages = MessageCenter.getInstance().getMessages();
    return messages.isEmpty() ? "" : ((StatusMessage)messages.get(messages.size() - 1)).getMessage();
  }
}
