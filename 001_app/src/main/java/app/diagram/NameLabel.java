/*
 * A label whose text is centred horizontally, for showing an element's name.
 */
package app.diagram;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The name of an element, shown centred at the top of its figure.
 */
public class NameLabel extends JLabel {

    public NameLabel() {
        setHorizontalAlignment(SwingConstants.CENTER);
    }
}
