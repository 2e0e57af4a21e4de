package app.diagram;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Map;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Tools > Textual Analysis...: makes a textual analysis diagram of a text file in the open project
 * and shows the candidate terms its analysis found.
 */
public class TextualAnalysisAction {

    public static void chooseAndRun(MainWindow window) {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showOpenDialog(window) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        try {
            final TextualAnalysisDiagram diagram = analyse(window.getProject(), chooser.getSelectedFile());
            final StringBuffer text = new StringBuffer();
            new TextualAnalysisLauncher().run(new TextualAnalysisWrapper(diagram), new RunContext(), new RunOptions(), new RunCallback() {
                public void finished(Object result) {
                    for (Iterator it = ((Map) result).entrySet().iterator(); it.hasNext();) {
                        Map.Entry e = (Map.Entry) it.next();
                        text.append(e.getKey()).append('\t').append(e.getValue()).append('\n');
                    }
                }
            });
            JOptionPane.showMessageDialog(window, new JScrollPane(new JTextArea(text.toString(), 15, 30)), diagram.getDiagramName(), JOptionPane.PLAIN_MESSAGE);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(window, String.valueOf(e), "Textual Analysis", JOptionPane.ERROR_MESSAGE);
        }
    }

    /** A textual analysis diagram of the file's text, added to the project. */
    static TextualAnalysisDiagram analyse(ModelRepository project, File file) throws Exception {
        TextualAnalysisDiagram diagram = new TextualAnalysisDiagram();
        diagram.setDiagramName(file.getName());
        diagram.setTextualAnalysisDocument(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        project.addDiagram(diagram);
        return diagram;
    }
}
