package app.diagram;

import com.vp.plugin.action.VPContextActionController;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * A context menu's action; its controller performs it.
 */
public class MenuAction extends AbstractAction {
    private VPContextActionController controller;

    MenuAction(String text, Icon icon) {
        super(text, icon);
    }

    public void setController(VPContextActionController controller) {
        this.controller = controller;
    }

    public void actionPerformed(ActionEvent e) {
        if (controller != null) {
            controller.performAction(null, ActionHandlerBase.contextOf(e), e);
        }
    }
}
