/*
 * Wires the File, Export and Import items of the main window at start-up. install first applies
 * the report engine's undo setting, then adds the items. Most items go through addFileItem, which
 * asks for a file with choose, runs a FileJob on the window's current project and shows any
 * exception in a message dialog. The two XML importer items use addImportItem instead, with their
 * own file dialog and a progress dialog.
 */
package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * The main window's items of the XML files: saving the project, and the XML imports and exports;
 * at start-up it also sets the report engine's undo limit.
 */
public class XmlFileMenus {

    public static void install(final MainWindow window) {
        // The report engine beside the program keeps its undo limit in its own configuration.
        OpenOfficeUndoConfig.installUndoSettings();
        MainWindow.addMenuItem(window.fileMenu, "Save Project...", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Cancelling the dialog returns null and nothing is saved; the file joins the
                // recent list only after a successful save.
                File file = choose(window, true);
                if (file != null) {
                    try {
                        ProjectFile.save(window.getProject(), file);
                        window.addRecentProject(file);
                    } catch (Exception ex) {
                        JOptionPane.showMessageDialog(window, ex.toString());
                    }
                }
            }
        });
        addFileItem(window, window.exportMenu, "XMI...", true, new FileJob() {
            public void run(ModelRepository project, File file) throws Exception {
                XmiFile.exportDiagrams(project, file);
            }
        });
        addImportItem(window, "Visual UML XML...", false);
        addImportItem(window, "System Architect XML...", true);
        addFileItem(window, window.importMenu, "XSD/WSDL...", false, new FileJob() {
            public void run(ModelRepository project, File file) throws Exception {
                WsdlFile.importFile(project, file);
            }
        });
        addFileItem(window, window.exportMenu, "WSDL...", true, new FileJob() {
            public void run(ModelRepository project, File file) throws Exception {
                // The export fails with a message when the project has no WSDL document;
                // addFileItem shows the exception text.
                WsdlDefinitions document = WsdlFile.lastDocument(project);
                if (document == null)
                    throw new IllegalStateException(Messages.getInstance().get("The project has no WSDL document."));
                WsdlFile.export(document, file);
            }
        });
        addFileItem(window, window.importMenu, "UML Model XML...", false, new FileJob() {
            public void run(ModelRepository project, File file) throws Exception {
                ModelExchangeImporter.runImport(project, file, window, null);
            }
        });
        addFileItem(window, window.importMenu, "XMI...", false, new FileJob() {
            public void run(ModelRepository project, File file) throws Exception {
                XmiFile.importDiagrams(project, file);
            }
        });
    }

    /** Import > the Visual UML or System Architect item: asks for the file, runs the import, shows its log. */
    static void addImportItem(final MainWindow window, String text, final boolean systemArchitect) {
        MainWindow.addMenuItem(window.importMenu, text, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The dialog returns null on cancel; otherwise the import runs on the window's
                // project, and the flag chooses the importer.
                File file = new ImportDialog(systemArchitect).choose(window);
                if (file != null) {
                    ProgressDialog progress = new ProgressDialog(window, Messages.getInstance().get("Import"));
                    try {
                        if (systemArchitect)
                            SystemArchitectImporter.importFile(window.getProject(), file, true, true, window, null, progress);
                        else
                            VisualUmlImporter.runImport(new TransactionContext(window.getProject()), file, true, true, window, null, progress);
                    } finally {
                        // The progress dialog closes even when the import throws; exceptions are
                        // not caught here, unlike in addFileItem.
                        progress.close();
                    }
                }
            }
        });
    }

    /** An item of the Import or Export menu that runs the job on the chosen file. */
    static void addFileItem(final MainWindow window, javax.swing.JMenu menu, String text, final boolean save, final FileJob job) {
        MainWindow.addMenuItem(menu, text, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                File file = choose(window, save);
                if (file != null) {
                    try {
                        // The project is taken from the window when the item is chosen, not when
                        // the item is added.
                        job.run(window.getProject(), file);
                    } catch (Exception ex) {
                        JOptionPane.showMessageDialog(window, ex.toString());
                    }
                }
            }
        });
    }

    /**
     * A job receives the project and the chosen file and may throw; addFileItem reports the
     * failure.
     */
    interface FileJob {
        void run(ModelRepository project, File file) throws Exception;
    }

    static File choose(MainWindow window, boolean save) {
        JFileChooser chooser = new JFileChooser();
        // Save items use a save dialog and the others an open dialog; any result but approval,
        // including cancel, gives null.
        int result = save ? chooser.showSaveDialog(window) : chooser.showOpenDialog(window);
        return result == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
    }
}
