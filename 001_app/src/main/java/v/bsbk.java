/*
 * Swing's UIManager finds the static createUI by reflection, and each call returns a new text pane
 * delegate that no other component shares.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTextPaneUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class bsbk extends BasicTextPaneUI {
    public static ComponentUI createUI(JComponent c) {
        return new bsbk();
    }
}
