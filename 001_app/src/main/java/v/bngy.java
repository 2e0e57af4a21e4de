/*
 * List delegate that inherits all painting and selection handling from BasicListUI.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicListUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class bngy extends BasicListUI {
    /**
     * Each list gets its own new delegate, since BasicListUI keeps per-list state.
     */
    public static ComponentUI createUI(JComponent c) {
        return new bngy();
    }
}
