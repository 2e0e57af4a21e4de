/*
 * A read-only plug-in view of an activity diagram: its name, its HTML documentation, its owning
 * model element and an iterator over its elements.
 */
package com.vp.plugin.diagram;

import com.vp.plugin.model.IModelElement;

import java.util.Iterator;

/**
 * An activity diagram as the plug-in interface shows it.
 */
public interface IActivityDiagramUIModel extends IDiagramUIModel {
	String getName();

	/** The documentation of the diagram as HTML. */
	String getNickHtmlDocumentationWithReferenceModels();

	/** The element the diagram is a sub-diagram of. */
	IModelElement getParentModel();

	/** The IDiagramElement objects of the diagram. */
	Iterator diagramElementIterator();
}
