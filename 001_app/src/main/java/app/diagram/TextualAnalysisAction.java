/*
 * Lets the user pick a file, builds a textual analysis diagram from its text and adds the diagram
 * to the open project. It then opens a diagram view of it in a scroll pane.
 */
package app.diagram;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/**
 * Tools > Textual Analysis...: makes a textual analysis diagram of a text file in the open project
 * and opens it in its view, which shows the candidate terms its analysis finds.
 */
public class TextualAnalysisAction {

    public static void chooseAndRun(MainWindow window) {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showOpenDialog(window) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        try {
            TextualAnalysisDiagram diagram = analyse(window.getProject(), chooser.getSelectedFile());
            // The diagram is already in the project at this point, so if the view cannot be made,
            // the diagram stays there and only an error is shown.
            window.openEditor(diagram.getDiagramName(), new JScrollPane(DiagramFactory.instance.createDiagram(diagram, new v.bzfb(window.getProject()), diagram.getOptions(), false)));
        } catch (Exception e) {
            // String.valueOf shows the exception's class name together with its message.
            JOptionPane.showMessageDialog(window, String.valueOf(e), "Textual Analysis", JOptionPane.ERROR_MESSAGE);
        }
    }

    /** A textual analysis diagram of the file's text, added to the project. */
    static TextualAnalysisDiagram analyse(ModelRepository project, File file) throws Exception {
        TextualAnalysisDiagram diagram = new TextualAnalysisDiagram();
        // The diagram is named after the file, extension included.
        diagram.setDiagramName(file.getName());
        // The whole file is read into memory and decoded as UTF-8.
        diagram.setTextualAnalysisDocument(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        project.addDiagram(diagram);
        return diagram;
    }
}
