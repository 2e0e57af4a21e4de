package app.diagram;

import com.vp.plugin.action.VPContextActionController;

/**
 * A popup-menu action that is also the plug-in interface's controller of the action.
 */
public abstract class ContextActionController extends ActionHandlerBase implements VPContextActionController {
}
