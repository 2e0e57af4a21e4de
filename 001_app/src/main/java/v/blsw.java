/*
 * Scroll pane delegate that inherits all layout and painting from BasicScrollPaneUI.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicScrollPaneUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class blsw extends BasicScrollPaneUI {
    /**
     * Builds a new delegate for every scroll pane, so none share state.
     */
    public static ComponentUI createUI(JComponent c) {
        return new blsw();
    }
}
