/*
 * Holds one mutable read-only flag, which is false until it is set.
 */
package app.diagram;

/**
 * Options of a diagram's model: whether it may be changed.
 */
public class ModelOptions
{
	private boolean readOnly;

	public boolean isReadOnly() { return readOnly; }
	public void setReadOnly(boolean readOnly) { this.readOnly = readOnly; }
}
