/*
 * Builds the application frame, with a File, Diagram, Tools and Team menu bar whose items open
 * dialogs and tools on the current project, and a split pane with the explorer panel on the left
 * and tabbed editors on the right. Menu items go through addMenuItem, which translates each label
 * before adding it. Diagram editors reach the tabs through createDiagram and openEditor.
 * openProject swaps the application's project, closes every tab but the start page, fires a
 * "project" property change and records the file in the history. main starts the application
 * services before it builds the window on the event thread.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * The main window: the menu bar, the explorer pane at the left and the start page and the
 * diagram editors at the right.
 */
public class MainWindow extends JFrame {
    /**
     * Menu titles are looked up through Messages when the window is created. Import and Export are
     * later nested in the File menu rather than put on the menu bar.
     */
    protected final JMenu fileMenu = new JMenu(Messages.getInstance().get("File"));
    protected final JMenu importMenu = new JMenu(Messages.getInstance().get("Import"));
    protected final JMenu exportMenu = new JMenu(Messages.getInstance().get("Export"));
    protected final JMenu diagramMenu = new JMenu(Messages.getInstance().get("Diagram"));
    protected final JMenu toolsMenu = new JMenu(Messages.getInstance().get("Tools"));
    protected final JMenu teamMenu = new JMenu(Messages.getInstance().get("Team"));
    /** The explorer pane beside the editor; the explorer puts its views in it. */
    protected final JPanel explorerPane = new JPanel(new BorderLayout());
    /**
     * Holds the start page and the open editors as tabs. This is a separate field from the frame's
     * own content pane, which getContentPane() returns.
     */
    protected final JTabbedPane contentPane = new JTabbedPane();
    /**
     * Not final, because addRecentProject can replace it with a newly built page.
     */
    protected StartPage startPage;
    /** Whether the start page was built with a recent-projects list to refresh. */
    private boolean startPageHasRecentProjects;

    /**
     * The order of menu additions below sets the order in which items appear in each menu. Exit is
     * added last, after a separator.
     */
    public MainWindow() {
        super("Modeler");
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        JMenuBar menuBar = new JMenuBar();
        menuBar.add(fileMenu);
        menuBar.add(diagramMenu);
        menuBar.add(toolsMenu);
        menuBar.add(teamMenu);
        setJMenuBar(menuBar);

        addMenuItem(fileMenu, "Open Project...", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                chooseAndOpenProject();
            }
        });
        fileMenu.add(importMenu);
        fileMenu.add(exportMenu);
        // menu items of the areas
        addMenuItem(toolsMenu, "Textual Analysis...", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                TextualAnalysisAction.chooseAndRun(MainWindow.this);
            }
        });
        addMenuItem(diagramMenu, "Use Case Description...", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                UseCaseEditor.chooseAndOpen(MainWindow.this);
            }
        });
        DatabaseShapesWindow.addTo(toolsMenu, this);
        addMenuItem(toolsMenu, "Translations...", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                TranslationDialog.show(MainWindow.this, getProject());
            }
        });
        // Listens to every mouse event in the application, not only those of this frame.
        java.awt.Toolkit.getDefaultToolkit().addAWTEventListener(new SpecificationOpener(), java.awt.AWTEvent.MOUSE_EVENT_MASK);
        TeamMenu.addItems(teamMenu, toolsMenu, this);
        NavigatorPanel.install(this);
        addMenuItem(toolsMenu, "Open Specification...", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The combo box is filled from the elements of the current project at the moment
                // the item is chosen.
                javax.swing.JComboBox elements = new javax.swing.JComboBox(getProject().getElements());
                // the elements are listed by name (by type where they have none)
                elements.setRenderer(new javax.swing.DefaultListCellRenderer() {
                    public Component getListCellRendererComponent(javax.swing.JList list, Object value, int index, boolean selected, boolean focus) {
                        ModelElement2 element = (ModelElement2) value;
                        return super.getListCellRendererComponent(list, element == null ? null : element.getName() != null ? element.getName()
                            : element.getModelType(), index, selected, focus);
                    }
                });
                // When the project has no elements, no dialog is shown at all. The specification
                // opens only when the user confirms with OK.
                if (elements.getItemCount() > 0 && javax.swing.JOptionPane.showConfirmDialog(MainWindow.this, new Object[] { Messages.getInstance().get("Element"), elements },
                        Messages.getInstance().get("Open Specification..."), javax.swing.JOptionPane.OK_CANCEL_OPTION, javax.swing.JOptionPane.PLAIN_MESSAGE) == javax.swing.JOptionPane.OK_OPTION) {
                    new SpecificationDialog(MainWindow.this, getProject(), (ModelElement2) elements.getSelectedItem()).setVisible(true);
                }
            }
        });
        addMenuItem(toolsMenu, "Options...", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new OptionsDialog(MainWindow.this, OptionsController.getInstance(), getProject()).setVisible(true);
            }
        });
        addMenuItem(toolsMenu, "Simulate Process", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ProcessStatisticsPanel.simulate(MainWindow.this, getProject());
            }
        });
        LayoutAction.addTo(diagramMenu, this);
        XmlFileMenus.install(this);
        OtherImportMenus.install(this);
        PhpSourceImport.install(this);
        addMenuItem(toolsMenu, "Report...", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ReportLauncher.askAndRun(MainWindow.this, getProject());
            }
        });
        addMenuItem(toolsMenu, "Code Generation...", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                new CodeGenerationDialog(MainWindow.this, getProject()).setVisible(true);
            }
        });
        addMenuItem(fileMenu, "New Diagram...", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // types must hold at least one entry, because types[0] is the preselected choice.
                // A cancelled dialog returns null and creates nothing.
                String[] types = ((DiagramFactory) ProviderRegistry.getInstance().lookup("diagram").getService()).getDiagramTypes();
                Object type = javax.swing.JOptionPane.showInputDialog(MainWindow.this, Messages.getInstance().get("Diagram"),
                        Messages.getInstance().get("New Diagram..."), javax.swing.JOptionPane.PLAIN_MESSAGE, null, types, types[0]);
                if (type != null) {
                    createDiagram((String) type);
                }
            }
        });
        addMenuItem(fileMenu, "Print Diagram...", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Printing is done only when the selected tab is a DiagramEditorPane. Any other
                // tab, or no tab, is ignored. A PrinterException is reported with its message.
                Component editor = getEditorPane().getSelectedComponent();
                if (editor instanceof DiagramEditorPane) {
                    try {
                        PrintableDelegate.print(((DiagramEditorPane) editor).getEditor());
                    } catch (java.awt.print.PrinterException ex) {
                        javax.swing.JOptionPane.showMessageDialog(MainWindow.this, ex.getMessage());
                    }
                }
            }
        });
        addMenuItem(toolsMenu, "Console...", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ConsoleWindow.askAndRun(MainWindow.this);
            }
        });

        fileMenu.addSeparator();
        addMenuItem(fileMenu, "Exit", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The frame is disposed before the JVM is ended.
                dispose();
                System.exit(0);
            }
        });

        // This is computed before the StartPage is built, so the flag records whether that page
        // had any history to show.
        startPageHasRecentProjects = !ProjectHistory.getInstance().isEmpty();
        startPage = new StartPage(this);
        // parseBoolean is true only for "true", ignoring case. Any other stored value hides the
        // start page tab, although the page is still built.
        if (Boolean.parseBoolean(OptionsController.getInstance().get("misc.showStartPage", "true"))) {
            contentPane.addTab(Messages.getInstance().get("Start Page"), startPage);
        }
        // The explorer pane stays on the left and the editor tabs on the right. The divider starts
        // 220 pixels from the left edge.
        JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, explorerPane, contentPane);
        split.setDividerLocation(220);
        getContentPane().add(split, BorderLayout.CENTER);
        setSize(new Dimension(1100, 720));
        // A null argument centres the frame on the screen.
        setLocationRelativeTo(null);
    }

    /**
     * text is a message key. The label shown is its translation. The item is returned so callers
     * can change it further.
     */
    public static JMenuItem addMenuItem(JMenu menu, String text, ActionListener action) {
        JMenuItem item = new JMenuItem(Messages.getInstance().get(text));
        item.addActionListener(action);
        menu.add(item);
        return item;
    }

    public StartPage getStartPage() {
        return startPage;
    }

    public JTabbedPane getEditorPane() {
        return contentPane;
    }

    /** The project open in the window; a new project when none was opened. */
    public ModelRepository getProject() {
        return Application.getInstance().getProject();
    }

    /** Shows the component in a tab of its own and selects it. */
    public void openEditor(String title, final Component editor) {
        // The editor is selected right after it is added, so the new tab is the one in front.
        contentPane.addTab(title, editor);
        contentPane.setSelectedComponent(editor);
        final DiagramEditor diagramEditor = LayoutAction.findEditor(editor);
        if (diagramEditor != null) {
            // a diagram renamed in the explorer gives its tab the new name
            diagramEditor.getDiagram().addRepaintListener(() -> {
                // After the tab is closed, indexOfComponent returns -1, so later repaints leave
                // the tabs alone. A null diagram name keeps the current title.
                int i = contentPane.indexOfComponent(editor);
                if (i >= 0 && diagramEditor.getDiagram().getDiagramName() != null) {
                    contentPane.setTitleAt(i, diagramEditor.getDiagram().getDiagramName());
                }
            });
        }
    }

    /** Creates a diagram of the type in the open project and opens its editor. */
    public void createDiagram(String diagramType) {
        // A null editor means nothing was created, and then no tab is opened.
        JComponent editor = newDiagramEditor(diagramType);
        if (editor != null) {
            openEditor(DiagramNames.getInstance().getName(diagramType), editor);
        }
    }

    /** The editor of a new diagram of the type in the open project. */
    protected JComponent newDiagramEditor(String diagramType) {
        return DiagramEditor.createEditorPane(diagramType, getProject());
    }

    /**
     * Nothing happens when the chooser is cancelled.
     */
    public void chooseAndOpenProject() {
        JFileChooser chooser = new JFileChooser();
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            openProject(chooser.getSelectedFile());
        }
    }

    /**
     * Opens the project file in this window, closes the editors of the project before and puts the
     * file first in the project history. Views of the project listen for the "project" property.
     */
    public void openProject(File file) {
        // The old project is kept only to be reported as the old value of the property change.
        ModelRepository old = getProject();
        try {
            Application.getInstance().setProject(ProjectFile.open(file));
        } catch (Exception ex) {
            // When the open fails, the current project, its tabs and the history stay unchanged. A
            // null exception message is shown as the text "null".
            javax.swing.JOptionPane.showMessageDialog(this, String.valueOf(ex.getMessage()),
                    Messages.getInstance().get("Open Project..."), javax.swing.JOptionPane.ERROR_MESSAGE);
            return;
        }
        // Tabs are removed from the last to the first so the indices not yet visited stay valid.
        // The start page tab is kept.
        for (int i = contentPane.getTabCount() - 1; i >= 0; i--) {
            if (contentPane.getComponentAt(i) != startPage) {
                contentPane.removeTabAt(i);
            }
        }
        // Views update on this event. As with any Component property change, no event is fired
        // when the old and new projects are equal.
        firePropertyChange("project", old, getProject());
        // The file is added to the history only after a successful open.
        addRecentProject(file);
    }

    /** Puts the project file first in the history and in the start page's recent projects. */
    void addRecentProject(File file) {
        ProjectHistory.getInstance().add(file);
        // A page that already has a recent-projects list only refreshes it. A page built with an
        // empty history is rebuilt instead, so that it gains the list.
        if (startPageHasRecentProjects) {
            startPage.refreshRecentProjects();
        } else {
            // The index is read before the field is replaced. When the page is not shown as a tab
            // (index -1), only the field changes.
            int index = contentPane.indexOfComponent(startPage);
            startPageHasRecentProjects = true;
            startPage = new StartPage(this);
            if (index >= 0) {
                contentPane.setComponentAt(index, startPage);
            }
        }
    }

    public static void main(String[] args) {
        // Startup and the look and feel come before any component is created, so the window is
        // built with that look and feel.
        AppStartup.start();
        OptionsController.installLookAndFeel();
        // The window is created and shown on the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                new MainWindow().setVisible(true);
            }
        });
    }
}
