/*
 * Lists the files in the project history and opens the selected one through the main window on a
 * double click or on Enter. The list model is filled on construction, and again only when refresh
 * is called.
 */
package app.diagram;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.DefaultListModel;
import javax.swing.JList;

/**
 * The project files of the project history; choosing one asks the main window to open it.
 */
public class RecentProjectList extends JList {
    private final MainWindow mainWindow;
    private final DefaultListModel files = new DefaultListModel();

    public RecentProjectList(MainWindow mainWindow) {
        this.mainWindow = mainWindow;
        setModel(files);
        refresh();
        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // Only a double click opens a project; a single click just selects.
                if (e.getClickCount() == 2) {
                    openSelected();
                }
            }
        });
        addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    openSelected();
                }
            }
        });
    }

    public void refresh() {
        // Clearing first keeps the entries from doubling when refresh runs again.
        files.clear();
        for (Object file : ProjectHistory.getInstance().getFiles()) {
            files.addElement(file);
        }
    }

    public void openSelected() {
        // History entries are read back as File objects; with nothing selected, the method returns
        // without opening anything.
        File file = (File) getSelectedValue();
        if (file != null) {
            mainWindow.openProject(file);
        }
    }
}
