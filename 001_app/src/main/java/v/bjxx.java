/*
 * Formatted text field delegate that takes all of its painting and behaviour from
 * BasicFormattedTextFieldUI.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicFormattedTextFieldUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class bjxx extends BasicFormattedTextFieldUI {
    /**
     * Swing calls this static factory; each call builds a new delegate, so no two fields share
     * one.
     */
    public static ComponentUI createUI(JComponent c) {
        return new bjxx();
    }
}
