/*
 * Swing table delegate that adds only a static factory returning a fresh instance.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class akvf extends BasicTableUI {
    /**
     * Swing's UI lookup calls this reflectively; the component argument is not used.
     */
    public static ComponentUI createUI(JComponent c) {
        return new akvf();
    }
}
