/*
 * Text area UI delegate; createUI builds a fresh instance each time it is called.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTextAreaUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class gkx extends BasicTextAreaUI {
    /**
     * The component argument is never read here.
     */
    public static ComponentUI createUI(JComponent c) {
        return new gkx();
    }
}
