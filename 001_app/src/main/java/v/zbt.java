/*
 * Editor-pane UI delegate that keeps all of BasicEditorPaneUI's behaviour. createUI returns a
 * fresh instance for every component.
 */
package v;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicEditorPaneUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class zbt extends BasicEditorPaneUI {
    public static ComponentUI createUI(JComponent c) {
        return new zbt();
    }
}
