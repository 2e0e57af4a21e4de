/*
 * Swing's UIManager finds the static createUI by reflection, and each call returns a new panel
 * delegate that no other component shares.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPanelUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class btze extends BasicPanelUI {
    public static ComponentUI createUI(JComponent c) {
        return new btze();
    }
}
