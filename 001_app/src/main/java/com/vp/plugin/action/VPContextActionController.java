/*
 * A callback interface that receives a plug-in action together with the context and event it was
 * invoked with.
 */
package com.vp.plugin.action;

import java.awt.event.ActionEvent;

/**
 * Performs a plug-in action in the context it was invoked in.
 */
public interface VPContextActionController {
    void performAction(VPAction action, VPContext context, ActionEvent event);
}
