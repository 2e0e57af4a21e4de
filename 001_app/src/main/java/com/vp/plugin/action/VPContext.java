package com.vp.plugin.action;

/**
 * Where a plug-in action was invoked (the diagram and element under the popup).
 */
public interface VPContext {
}
