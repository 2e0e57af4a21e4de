/*
 * Read-only access to one tagged value: the raw object, its text form and a numeric type code.
 */
package com.vp.plugin.model;

/**
 * A tagged value: its value, as text, and its type (4 is HTML text).
 */
public interface ITaggedValue {
	Object getValue();

	String getValueAsString();

	int getType();
}
