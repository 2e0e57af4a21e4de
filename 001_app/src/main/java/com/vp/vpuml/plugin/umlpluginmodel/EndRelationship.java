/*
 * Attaches the two RelationshipEnd objects to a relationship through one setter for each end.
 */
package com.vp.vpuml.plugin.umlpluginmodel;

/**
 * A relationship with a from end and a to end.
 */
public interface EndRelationship extends ModelElement {
	void r_setFromEnd(RelationshipEnd end);

	void r_setToEnd(RelationshipEnd end);
}
