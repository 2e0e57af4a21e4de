/*
 * The plug-in view of an actor, adding a nickname getter to the model element.
 */
package com.vp.plugin.model;

/**
 * An actor as the plug-in interface shows it.
 */
public interface IActor extends IModelElement {
	String getNickname();
}
