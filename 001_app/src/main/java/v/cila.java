/*
 * Menu UI delegate for Swing; every reflective createUI call returns a new instance, so menus
 * never share one delegate.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class cila extends BasicMenuUI {
    public static ComponentUI createUI(JComponent c) {
        return new cila();
    }
}
