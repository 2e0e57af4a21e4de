package com.vp.plugin.model;

/**
 * A stereotype as the plug-in interface shows it.
 */
public interface IStereotype extends IModelElement {
}
