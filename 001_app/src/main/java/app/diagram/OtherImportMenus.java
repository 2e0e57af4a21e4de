/*
 * Adds three items to the main window's import menu; each runs an importer into the window's
 * project and then reports how many elements were imported. The file imports pick a file through
 * choose, filtered by extension, and the repository import asks for a database name and opens a
 * connection. Any exception ends the import with its text shown in a message box.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.sql.Connection;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * The main window's File > Import items of the Rose model, the Visio drawing and the repository
 * database.
 */
public class OtherImportMenus {

    public static void install(final MainWindow window) {
        MainWindow.addMenuItem(window.importMenu, "Rose Model...", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                File file = choose(window, "Rose model", "mdl");
                if (file != null) {
                    try {
                        report(window, RoseImporter.runImport(window.getProject(), file, window));
                    } catch (Exception ex) {
                        JOptionPane.showMessageDialog(window, ex.toString());
                    }
                }
            }
        });
        MainWindow.addMenuItem(window.importMenu, "Visio Drawing...", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                File file = choose(window, "Visio XML drawing", "vdx");
                if (file != null) {
                    try {
                        report(window, VisioImporter.runImport(window.getProject(), file));
                    } catch (Exception ex) {
                        JOptionPane.showMessageDialog(window, ex.toString());
                    }
                }
            }
        });
        MainWindow.addMenuItem(window.importMenu, "Repository Database...", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String database = JOptionPane.showInputDialog(window, Messages.getInstance().get("Database"),
                        System.getProperty("repository.db.name", "modeler"));
                if (database != null) {
                    try {
                        Connection connection = RepositoryImporter.connect(database);
                        try {
                            report(window, RepositoryImporter.importInto(window.getProject(), RepositoryImporter.load(connection)));
                        } finally {
                            connection.close();
                        }
                    } catch (Exception ex) {
                        JOptionPane.showMessageDialog(window, ex.toString());
                    }
                }
            }
        });
    }

    static File choose(MainWindow window, String description, String extension) {
        JFileChooser chooser = new JFileChooser();
        // The filter only narrows what the chooser lists; a null result means the user cancelled.
        chooser.setFileFilter(new FileNameExtensionFilter(description, extension));
        return chooser.showOpenDialog(window) == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
    }

    static void report(MainWindow window, int count) {
        // For example, a count of 12 shows 12 followed by the localized text for elements
        // imported.
        JOptionPane.showMessageDialog(window, count + " " + Messages.getInstance().get("elements imported"));
    }
}
