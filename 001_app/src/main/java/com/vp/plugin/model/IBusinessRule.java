/*
 * The plug-in view of a business rule, adding a nickname getter to the model element.
 */
package com.vp.plugin.model;

/**
 * A business rule as the plug-in interface shows it.
 */
public interface IBusinessRule extends IModelElement {
	String getNickname();
}
