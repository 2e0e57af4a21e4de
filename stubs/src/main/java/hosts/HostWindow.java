// Example host helper, not a stand-in: asked by the argument "show", the example host shows the
// diagram that the add-in opened, in its editor pane, in a window of the host whose menu holds the
// add-in's actions; each menu item prints whether its action ran.
package hosts;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class HostWindow {

    /** How the host runs the add-in's action of the name; returns whether it ran. */
    public interface Runner {
        boolean run(String name) throws Exception;
    }

    /** Shows the window when the arguments ask for it; returns whether they did. */
    public static boolean show(String[] args, String title, String[] actions, Runner runner) throws Exception {
        if (args.length == 0 || !"show".equals(args[0]))
            return false;
        // the add-in's active diagram, as the host's view of its open editors holds it
        Object manager = Class.forName("app.diagram.DiagramManager").getMethod("getInstance").invoke(null);
        Object diagram = manager.getClass().getMethod("getActiveDiagram").invoke(manager);
        JComponent editor = (JComponent) diagram.getClass().getMethod("getEditor").invoke(diagram);
        JMenu menu = new JMenu("Modeling");
        for (String name : actions) {
            JMenuItem item = menu.add(new JMenuItem(name));
            item.addActionListener(e -> {
                try {
                    System.out.println(name + " ran: " + runner.run(name));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            });
        }
        JFrame frame = new JFrame(title);
        frame.setJMenuBar(new JMenuBar());
        frame.getJMenuBar().add(menu);
        frame.add(SwingUtilities.getAncestorOfClass(JPanel.class, editor));
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(640, 480);
        frame.setVisible(true);
        return true;
    }
}
