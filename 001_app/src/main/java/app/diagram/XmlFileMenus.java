package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * The main window's items of the XML files: saving the project, and the XML imports and exports.
 */
public class XmlFileMenus {

    public static void install(final MainWindow window) {
        MainWindow.addMenuItem(window.fileMenu, "Save Project...", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                File file = choose(window, true);
                if (file != null) {
                    try {
                        ProjectFile.save(window.getProject(), file);
                        ProjectHistory.getInstance().add(file);
                    } catch (Exception ex) {
                        JOptionPane.showMessageDialog(window, ex.toString());
                    }
                }
            }
        });
    }

    static File choose(MainWindow window, boolean save) {
        JFileChooser chooser = new JFileChooser();
        int result = save ? chooser.showSaveDialog(window) : chooser.showOpenDialog(window);
        return result == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
    }
}
