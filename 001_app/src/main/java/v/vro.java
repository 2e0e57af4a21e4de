/*
 * Label UI delegate that keeps all of BasicLabelUI's behaviour. createUI returns a fresh instance
 * for every component.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicLabelUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class vro extends BasicLabelUI {
    public static ComponentUI createUI(JComponent c) {
        return new vro();
    }
}
