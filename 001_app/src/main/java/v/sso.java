/*
 * Toggle-button UI delegate that changes only how the pressed or selected state is painted.
 * createUI makes a new instance on every call, so no delegate is shared between buttons.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToggleButtonUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class sso extends BasicToggleButtonUI {
    public static ComponentUI createUI(JComponent c) {
        return new sso();
    }

    /** A selected or pressed toggle button shows darker, as the start page's section buttons need. */
    protected void paintButtonPressed(java.awt.Graphics g, javax.swing.AbstractButton b) {
        // When the content area is not filled, nothing is painted here and the button keeps its
        // normal look.
        if (b.isContentAreaFilled()) {
            // The colour comes from the button's own background through darker(), so it follows
            // whatever background is set.
            g.setColor(b.getBackground().darker());
            g.fillRect(0, 0, b.getWidth(), b.getHeight());
        }
    }
}
