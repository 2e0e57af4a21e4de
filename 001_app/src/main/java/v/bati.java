/*
 * Swing's UI defaults call the static createUI reflectively, and each call returns a new delegate,
 * so no two menu items share one.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuItemUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class bati extends BasicMenuItemUI {
    public static ComponentUI createUI(JComponent c) {
        return new bati();
    }
}
