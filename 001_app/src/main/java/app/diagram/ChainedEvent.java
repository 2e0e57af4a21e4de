/*
 * Holds the next handler; proceed wraps the element in a new ElementEvent and passes null as the
 * third argument.
 */
package app.diagram;

/**
 * The rest of a handler chain: hands an element on to the next handler.
 */
public class ChainedEvent
{
	private final ElementEventHandler next;

	public ChainedEvent(ElementEventHandler next)
	{
		this.next = next;
	}

	void proceed(HandlerContext context, Object element)
	{
		next.handle(context, new ElementEvent(element), null);
	}
}
