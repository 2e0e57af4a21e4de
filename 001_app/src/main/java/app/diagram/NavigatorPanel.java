/*
 * Builds the tabbed explorer pane, and through install wires it into the main window. install adds
 * the pane and sets the application's diagram opener to reuse or open editor tabs. It also
 * installs one process-wide popup listener, replaces the pane whenever the window's project
 * changes, and adds a refresh item to the Tools menu. showsDiagram serves the opener by searching
 * the editor tabs for a given diagram.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.AWTEvent;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * The explorer pane beside the editor: the model explorer and the diagram navigator, each in a tab.
 */
public class NavigatorPanel extends JTabbedPane implements NavigatorContext {
    /** One listener shows the popup menus of every editor. */
    private static boolean popupTriggerInstalled;
    private final TreePanel treePanel;
    private final DiagramTreePane diagramTree;

    public NavigatorPanel(ModelRepository project) {
        // Tabs are added in this order: model explorer, diagram navigator view, then the elements
        // panel, which works on the same tree panel.
        treePanel = new TreePanel(project);
        diagramTree = new DiagramTreePane(project);
        addTab(Messages.getInstance().get("Model Explorer"), treePanel);
        addView(new DiagramNavigatorView(this));
        addTab(Messages.getInstance().get("Elements"), new ElementSelectionPanel(treePanel));
    }

    private void addView(NavigatorView view) {
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(view.getToolbar(), BorderLayout.NORTH);
        panel.add(view.getComponent(), BorderLayout.CENTER);
        // The title goes through Messages, and the display name becomes the tab's tooltip.
        addTab(Messages.getInstance().get(view.getTitle()), view.getIcon(), panel, view.getDisplayName());
        // The tab just added is the last one, so its index is getTabCount() - 1.
        setMnemonicAt(getTabCount() - 1, view.getMnemonic());
    }

    public NavigatorPanel getPanel() {
        return this;
    }

    public TreePanel getTreePanel() {
        return treePanel;
    }

    public DiagramTreePane getDiagramTree() {
        return diagramTree;
    }

    /**
     * Puts the explorer pane into the window, opens the diagrams that the explorer and the popup
     * menus choose in the window's editor pane, and shows the popup menus of the diagram editors.
     */
    public static NavigatorPanel install(final MainWindow window) {
        NavigatorPanel pane = new NavigatorPanel(window.getProject());
        window.explorerPane.add(pane, BorderLayout.CENTER);
        ModelActions.diagramOpener = new java.util.function.Consumer<Diagram>() {
            public void accept(Diagram diagram) {
                JTabbedPane tabs = window.getEditorPane();
                for (int i = 0; i < tabs.getTabCount(); i++) {
                    // An editor already showing this very diagram object is selected instead of
                    // opening a second one.
                    if (showsDiagram(tabs.getComponentAt(i), diagram)) {
                        tabs.setSelectedIndex(i);
                        return;
                    }
                }
                DiagramEditor editor = DiagramFactory.instance.createDiagram(diagram, new v.bzfb(window.getProject()), diagram.getOptions(), false);
                // A null editor from the factory opens nothing.
                if (editor != null) {
                    window.openEditor(diagram.getDiagramName(), new DiagramEditorPane(editor));
                }
            }
        };
        // The flag is static, so the listener is added once per run however many windows install a
        // pane; it watches mouse events across the whole toolkit.
        if (!popupTriggerInstalled) {
            popupTriggerInstalled = true;
            Toolkit.getDefaultToolkit().addAWTEventListener(new EditorPopupTrigger(), AWTEvent.MOUSE_EVENT_MASK);
        }
        // An opened project gets an explorer of its own.
        window.addPropertyChangeListener("project", new java.beans.PropertyChangeListener() {
            public void propertyChange(java.beans.PropertyChangeEvent e) {
                // The new panel replaces the old one; the pane that install returned is then no
                // longer shown.
                window.explorerPane.removeAll();
                window.explorerPane.add(new NavigatorPanel(window.getProject()), BorderLayout.CENTER);
                window.explorerPane.revalidate();
            }
        });
        try {
            ToolMenuBuilder tools = new ToolMenuBuilder(new ActionContext(false));
            tools.put("Refresh Model Explorer", new java.awt.event.ActionListener() {
                // The panel is looked up when the action runs rather than captured, so after a
                // project switch the refresh reaches the panel of the current project.
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    ((NavigatorPanel) window.explorerPane.getComponent(0)).getTreePanel().model.refresh();
                }
            });
            tools.build(window.toolsMenu);
        } catch (Exception e) {
            // A failure while building the Tools menu is logged, and install still returns the
            // pane.
            Logger.logException(e);
        }
        return pane;
    }

    private static boolean showsDiagram(Component component, Diagram diagram) {
        if (component instanceof DiagramEditor) {
            return ((DiagramEditor) component).getDiagram() == diagram;
        }
        // Searches nested containers depth-first, since an editor can sit inside a wrapper panel
        // such as DiagramEditorPane.
        if (component instanceof Container) {
            Component[] children = ((Container) component).getComponents();
            for (int i = 0; i < children.length; i++) {
                if (showsDiagram(children[i], diagram)) {
                    return true;
                }
            }
        }
        return false;
    }
}
