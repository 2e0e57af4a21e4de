package com.vp.plugin.action;

/**
 * A menu action of the plug-in interface, handed to the controller that performs it.
 */
public interface VPAction {
}
