// Example host helper, not a stand-in: asked by the argument "show", the example host shows the
// diagram that the add-in opened, in its editor pane, in a window of the host whose menu holds the
// add-in's actions under their own names; each menu item prints whether its action ran, and a
// diagram window that an action opened shows as a tab of the window. The host's own Edit > Undo
// undoes the active diagram's last change through its history.
package hosts;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.undo.UndoManager;

public class HostWindow {

    /** How the host runs the add-in's action of the name; returns whether it ran. */
    public interface Runner {
        boolean run(String name) throws Exception;
    }

    /** The name that the host's menu shows for the add-in's action. */
    public interface Namer {
        String name(String action) throws Exception;
    }

    /** Shows the window when the arguments ask for it; returns whether they did. */
    public static boolean show(String[] args, String title, String[] actions, Namer namer, Runner runner) throws Exception {
        if (args.length == 0 || !"show".equals(args[0]))
            return false;
        // the add-in's active diagram, as the host's view of its open editors holds it
        Object manager = Class.forName("app.diagram.DiagramManager").getMethod("getInstance").invoke(null);
        Object workbench = Class.forName("app.diagram.Workbench").getMethod("get").invoke(null);
        JComponent editor = (JComponent) call(call(manager, "getActiveDiagram"), "getEditor");
        JTabbedPane tabs = new JTabbedPane();
        tabs.addTab((String) call(call(editor, "getDiagram"), "getDiagramName"), SwingUtilities.getAncestorOfClass(JPanel.class, editor));
        JMenu edit = new JMenu("Edit");
        edit.add(new JMenuItem("Undo")).addActionListener(e -> print("Undo", n -> {
            UndoManager history = (UndoManager) call(call(manager, "getActiveDiagram"), "getHistory");
            boolean undone = history.canUndo();
            if (undone)
                history.undo();
            return undone;
        }));
        JMenu menu = new JMenu("Modeling");
        for (String action : actions) {
            String name = namer.name(action);
            menu.add(new JMenuItem(name)).addActionListener(e -> print(name, n -> {
                Object before = call(workbench, "getActiveWindow");
                boolean ran = runner.run(action);
                Object opened = call(workbench, "getActiveWindow");
                if (opened != before) {
                    JComponent view = (JComponent) call(call(call(opened, "getContext"), "getDiagramView"), "getEditor");
                    tabs.addTab((String) call(call(view, "getDiagram"), "getDiagramName"), new JScrollPane(view));
                    tabs.setSelectedIndex(tabs.getTabCount() - 1);
                }
                return ran;
            }));
        }
        JFrame frame = new JFrame(title);
        frame.setJMenuBar(new JMenuBar());
        frame.getJMenuBar().add(edit);
        frame.getJMenuBar().add(menu);
        frame.add(tabs);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(640, 480);
        frame.setVisible(true);
        return true;
    }

    private static void print(String name, Runner run) {
        try {
            System.out.println(name + " ran: " + run.run(name));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private static Object call(Object target, String method) throws Exception {
        return target.getClass().getMethod(method).invoke(target);
    }
}
