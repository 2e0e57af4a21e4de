/*
 * Tool bar UI delegate; each createUI call builds a fresh instance, so components never share one.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToolBarUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class ckci extends BasicToolBarUI {
    /**
     * The component argument is not read.
     */
    public static ComponentUI createUI(JComponent c) {
        return new ckci();
    }
}
