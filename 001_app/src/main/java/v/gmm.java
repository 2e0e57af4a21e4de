/*
 * Radio button menu item UI delegate; createUI returns a new instance on every call.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicRadioButtonMenuItemUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class gmm extends BasicRadioButtonMenuItemUI {
    /**
     * The component passed in is not read.
     */
    public static ComponentUI createUI(JComponent c) {
        return new gmm();
    }
}
