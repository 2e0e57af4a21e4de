package com.vp.plugin.diagram;

/**
 * A use case diagram as the plug-in interface shows it.
 */
public interface IUseCaseDiagramUIModel extends IDiagramUIModel {
	/** The shapes of the diagram whose elements are of the model type. */
	IDiagramElement[] toDiagramElementArray(String modelType);
}
