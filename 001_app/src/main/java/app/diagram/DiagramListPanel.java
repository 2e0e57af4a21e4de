/*
 * A grid-bag panel that passes tile requests to the main window, which creates a diagram of the
 * given type.
 */
package app.diagram;

import java.awt.GridBagLayout;

import javax.swing.JPanel;

/**
 * The card of a start-page section: its diagram groups one under another.
 */
public class DiagramListPanel extends JPanel {
    private final MainWindow mainWindow;

    public DiagramListPanel(MainWindow mainWindow) {
        super(new GridBagLayout());
        this.mainWindow = mainWindow;
    }

    /** Asks the main window for a new diagram of the type (a tile without a type does nothing). */
    public void createDiagram(String diagramType) {
        // When there is no main window, the request also does nothing.
        if (diagramType != null && mainWindow != null) {
            mainWindow.createDiagram(diagramType);
        }
    }
}
