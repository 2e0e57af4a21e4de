package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicToggleButtonUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class sso extends BasicToggleButtonUI {
    public static ComponentUI createUI(JComponent c) {
        return new sso();
    }
}
