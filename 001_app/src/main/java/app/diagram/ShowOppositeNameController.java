/*
 * Marks the association end in the menu's diagram context to show the opposite element's name by
 * setting the showOppositeName model property. The action only ever sets it to TRUE and reads
 * nothing from the event.
 */
package app.diagram;

import com.vp.plugin.action.VPAction;
import com.vp.plugin.action.VPContext;

import java.awt.event.ActionEvent;

/**
 * "Show Opposite Name": the association end shows the opposite element's name as its role name.
 */
class ShowOppositeNameController extends ContextActionController {
    private final OppositeNameMenu menu;

    ShowOppositeNameController(OppositeNameMenu menu) {
        this.menu = menu;
    }

    public void performAction(VPAction action, VPContext context, ActionEvent event) {
        OppositeNameMenu.diagramContextOf(menu).getElement().setModelProperty("showOppositeName", Boolean.TRUE);
    }
}
