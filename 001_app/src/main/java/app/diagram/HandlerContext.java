/*
 * Keeps, in order, the elements reported through the package-private addHandled, and getHandled
 * returns that live list.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the elements that element event handlers handled.
 */
public class HandlerContext
{
	private final List handled = new ArrayList();

	void addHandled(Object element)
	{
		handled.add(element);
	}

	public List getHandled()
	{
		return handled;
	}
}
