package app.diagram;

import javax.swing.JLabel;

/**
 * A text label shown on a diagram shape.
 */
public class DiagramLabel extends JLabel {
}
