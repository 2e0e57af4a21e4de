/*
 * Swing text field delegate that adds only a static factory for new instances.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTextFieldUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class ahqp extends BasicTextFieldUI {
    /**
     * Swing's UI lookup calls this reflectively; the component argument is never read.
     */
    public static ComponentUI createUI(JComponent c) {
        return new ahqp();
    }
}
