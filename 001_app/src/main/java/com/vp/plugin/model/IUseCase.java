/*
 * Gives a use case's sub-diagrams as a count plus indexed access, so a loop runs the index from 0
 * to subDiagramCount() minus one.
 */
package com.vp.plugin.model;

import com.vp.plugin.diagram.IDiagramUIModel;

/**
 * A use case as the plug-in interface shows it, with its sub-diagrams.
 */
public interface IUseCase extends IModelElement {
	int subDiagramCount();

	IDiagramUIModel getSubDiagramAt(int index);
}
