package com.vp.plugin.model;

/**
 * A model element as the plug-in interface shows it.
 */
public interface IModelElement {
}
