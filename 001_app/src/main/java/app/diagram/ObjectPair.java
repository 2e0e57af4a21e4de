/*
 * Read access to two values of any type, first and second.
 */
package app.diagram;

public interface ObjectPair {

	public Object getFirstValue();

	public Object getSecondValue();
}
