/*
 * Gives the one-character model type that both relationships and relationship ends share through
 * this interface.
 */
package com.vp.vpuml.plugin.umlpluginmodel;

/**
 * An element of a plug-in model; its model type is one letter ('c' a relationship with two ends,
 * 'd' a relationship end).
 */
public interface ModelElement {
	char getModelType();
}
