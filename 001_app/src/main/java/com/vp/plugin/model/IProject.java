/*
 * The plug-in view of a project, which looks up model elements by address and diagram elements by
 * id.
 */
package com.vp.plugin.model;

import com.vp.plugin.diagram.IDiagramElement;

/**
 * A project as the plug-in interface shows it: elements are found by address or id.
 */
public interface IProject {
	IModelElement getModelElementByAddress(String address);

	IDiagramElement getDiagramElementById(String id);
}
