/*
 * Swing's UIManager finds the static createUI by reflection, and each call returns a new combo box
 * delegate that no other component shares.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class bsic extends BasicComboBoxUI {
    public static ComponentUI createUI(JComponent c) {
        return new bsic();
    }
}
