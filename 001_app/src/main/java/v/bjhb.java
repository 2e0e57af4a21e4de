/*
 * A check box UI delegate that keeps all of BasicCheckBoxUI's painting and behaviour.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicCheckBoxUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class bjhb extends BasicCheckBoxUI {
    /**
     * Swing looks up this static factory by reflection; every call returns a new, unshared
     * delegate.
     */
    public static ComponentUI createUI(JComponent c) {
        return new bjhb();
    }
}
