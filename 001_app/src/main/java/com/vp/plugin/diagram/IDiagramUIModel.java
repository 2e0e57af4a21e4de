/*
 * The base plug-in view of a diagram; its nickname defaults to null.
 */
package com.vp.plugin.diagram;

/**
 * A diagram as the plug-in interface shows it.
 */
public interface IDiagramUIModel {

	/** The name the diagram is shown under; a diagram model that keeps none answers null. */
	default String getNickname() {
		return null;
	}
}
