package app.diagram;

import javax.swing.JComponent;

/**
 * A component that shows a zoom factor.
 */
public class ZoomComponent extends JComponent {
}
