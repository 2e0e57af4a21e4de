/*
 * Swing's UIManager finds the static createUI by reflection, and each call returns a new table
 * header delegate that no other component shares.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableHeaderUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class byhu extends BasicTableHeaderUI {
    public static ComponentUI createUI(JComponent c) {
        return new byhu();
    }
}
