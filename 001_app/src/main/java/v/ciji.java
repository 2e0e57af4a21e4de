/*
 * Button UI delegate for Swing; every reflective createUI call returns a new instance, so buttons
 * never share one delegate.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class ciji extends BasicButtonUI {
    public static ComponentUI createUI(JComponent c) {
        return new ciji();
    }
}
