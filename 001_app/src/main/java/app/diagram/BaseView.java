package app.diagram;

import javax.swing.JPanel;

/**
 * A view of the editor area.
 */
public class BaseView extends JPanel {
}
