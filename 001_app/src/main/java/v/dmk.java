/*
 * Radio button UI delegate; createUI returns a new instance on every call.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicRadioButtonUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class dmk extends BasicRadioButtonUI {
    /**
     * The passed component is not read.
     */
    public static ComponentUI createUI(JComponent c) {
        return new dmk();
    }
}
