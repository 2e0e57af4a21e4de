/*
 * BasicOptionPaneUI subclass adding nothing but the static createUI factory that Swing's UIManager
 * looks up reflectively.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicOptionPaneUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class oyh extends BasicOptionPaneUI {
    public static ComponentUI createUI(JComponent c) {
        return new oyh();
    }
}
