/*
 * Subclasses implement handle, and dispatch calls it directly. handleElement records an element as
 * handled before passing it down the chain.
 */
package app.diagram;

/**
 * Handles events about model elements, possibly as one link of a chain.
 */
public abstract class ElementEventHandler
{
	protected abstract void handle(HandlerContext context, ElementEvent ev, ChainedEvent cev);

	/** Starts handling the event. */
	public void dispatch(HandlerContext context, ElementEvent ev, ChainedEvent cev)
	{
		handle(context, ev, cev);
	}

	/** The element counts as handled; the chain, if any, goes on with it. */
	protected void handleElement(HandlerContext context, Object element, ChainedEvent cev)
	{
		context.addHandled(element);
		// A null chained event ends processing here, after the element has been recorded.
		if (cev != null)
		{
			cev.proceed(context, element);
		}
	}
}
