/*
 * Swing's UIManager calls the static createUI, which returns a new popup menu delegate every time,
 * so no delegate state is shared between components.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPopupMenuUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class asnk extends BasicPopupMenuUI {
    public static ComponentUI createUI(JComponent c) {
        return new asnk();
    }
}
