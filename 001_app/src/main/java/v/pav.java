/*
 * BasicTabbedPaneUI subclass adding nothing but the static createUI factory that Swing's UIManager
 * looks up reflectively.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class pav extends BasicTabbedPaneUI {
    public static ComponentUI createUI(JComponent c) {
        return new pav();
    }
}
