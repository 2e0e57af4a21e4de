package com.vp.plugin.diagram;

/**
 * A diagram as the plug-in interface shows it.
 */
public interface IDiagramUIModel {
}
