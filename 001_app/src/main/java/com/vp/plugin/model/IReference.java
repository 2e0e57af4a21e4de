/*
 * A reference of a model element: a numeric type code and its URL.
 */
package com.vp.plugin.model;

/**
 * A reference of a model element: type 0 file, 1 URL, 2 diagram, 3 folder, 4 shape, 5 model element.
 */
public interface IReference {
	int getType();

	String getUrl();
}
