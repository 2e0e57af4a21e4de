/*
 * The base plug-in view of a model element. By default it answers null for tagged values and for
 * the name, and renaming throws unless an implementation overrides it.
 */
package com.vp.plugin.model;

/**
 * A model element as the plug-in interface shows it.
 */
public interface IModelElement {

	/** The element's tagged values; an element that keeps none answers null. */
	default ITaggedValueContainer getTaggedValues() {
		return null;
	}

	/** The element's name; an element without one answers null. */
	default String getName() {
		return null;
	}

	/** Renames the element; an element that cannot be renamed refuses. */
	default void setName(String name) {
		// UnsupportedOperationException is unchecked, so callers have to expect it at run time.
		throw new UnsupportedOperationException();
	}
}
