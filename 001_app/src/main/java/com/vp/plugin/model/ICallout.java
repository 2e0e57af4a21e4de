/*
 * The plug-in view of a callout, exposing its documentation with reference models.
 */
package com.vp.plugin.model;

/**
 * A callout as the plug-in interface shows it: its documentation is HTML.
 */
public interface ICallout extends IModelElement {
	String getNickDocumentationWithReferenceModels();
}
