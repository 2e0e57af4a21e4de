/*
 * Callback that processes a batch of element contexts and may throw any exception.
 */
package app.diagram;

public interface ElementArrayProcessor {
	public void process(ElementContext[] contexts) throws Exception;
}
