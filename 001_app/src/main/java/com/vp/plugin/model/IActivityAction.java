/*
 * The plug-in view of an activity action, exposing its nickname, its effect text and an iterator
 * over its references.
 */
package com.vp.plugin.model;

import java.util.Iterator;

/**
 * An action of an activity as the plug-in interface shows it: its name, effect and references.
 */
public interface IActivityAction extends IModelElement {
	String getNickname();

	String getEffect();

	/** The IReference objects of the action. */
	Iterator referenceIterator();
}
