package app.diagram;

import javax.swing.JPanel;

/**
 * A panel of a diagram editor.
 */
public class BasePanel extends JPanel {
}
