/*
 * Builds a left-aligned row with one Open Project button. A click asks the main window that
 * contains the start page to choose a project and open it.
 */
package app.diagram;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * The project buttons under the recent projects of the start page.
 */
public class ProjectActionsPanel extends JPanel {
    public ProjectActionsPanel(final StartPage startPage) {
        super(new FlowLayout(FlowLayout.LEFT, 0, 0));
        JButton open = new JButton(Messages.getInstance().get("Open Project..."));
        open.addActionListener(new ActionListener() {
            // The window is looked up at click time, so by then the start page must sit inside a
            // MainWindow.
            public void actionPerformed(ActionEvent e) {
                ((MainWindow) SwingUtilities.getWindowAncestor(startPage)).chooseAndOpenProject();
            }
        });
        add(open);
    }
}
