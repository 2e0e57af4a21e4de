/*
 * Declares reset, which returns nothing, and isReady, which reports a boolean.
 */
package app.diagram;

public interface Resettable {

	public void reset();

	public boolean isReady();
}
