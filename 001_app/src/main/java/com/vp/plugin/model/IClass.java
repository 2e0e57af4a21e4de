/*
 * The plug-in view of a class, adding a nickname getter to the model element.
 */
package com.vp.plugin.model;

/**
 * A class as the plug-in interface shows it.
 */
public interface IClass extends IModelElement {
	String getNickname();
}
