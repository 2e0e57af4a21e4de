/*
 * Internal frame delegate that has to be bound to its frame when it is created, unlike the other
 * delegates.
 */
package v;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/** UI delegate of the Linux look and feel, one for each component. */
public class blzb extends BasicInternalFrameUI {
    /**
     * BasicInternalFrameUI needs the frame it will decorate.
     */
    public blzb(JInternalFrame frame) {
        super(frame);
    }

    public static ComponentUI createUI(JComponent c) {
        // The cast assumes Swing only asks for this delegate for a JInternalFrame; any other
        // component throws ClassCastException.
        return new blzb((JInternalFrame) c);
    }
}
