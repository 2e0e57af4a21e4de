/*
 * Tree delegate that inherits everything from BasicTreeUI and adds no painting of its own.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTreeUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class bkzf extends BasicTreeUI {
    /**
     * Each tree gets its own new delegate, because BasicTreeUI keeps per-tree state.
     */
    public static ComponentUI createUI(JComponent c) {
        return new bkzf();
    }
}
