/*
 * Fetches a single tagged value of an element when given the tag's name.
 */
package com.vp.plugin.model;

/**
 * The tagged values of a model element, by name.
 */
public interface ITaggedValueContainer {
	ITaggedValue getTaggedValueByName(String name);
}
