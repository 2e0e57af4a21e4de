/*
 * Swing's UI defaults call the static createUI reflectively, and every call builds a new delegate,
 * so no two viewports share one.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicViewportUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class axdj extends BasicViewportUI {
    public static ComponentUI createUI(JComponent c) {
        return new axdj();
    }
}
