/*
 * Links a relationship end to the ModelElement at that end through one setter.
 */
package com.vp.vpuml.plugin.umlpluginmodel;

/**
 * An end of a relationship, attached to the element at that end.
 */
public interface RelationshipEnd extends ModelElement {
	void r_setModelElement(ModelElement element);
}
