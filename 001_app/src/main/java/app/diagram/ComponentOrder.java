/*
 * Orders components with PinnedComponent instances first, then by their container positions. It
 * never returns 0, so two components at the same position compare as 1 in either order.
 */
package app.diagram;

import java.awt.Component;
import java.util.Comparator;

class ComponentOrder implements Comparator
{
	private final ComponentContainer container;
	
	ComponentOrder(ComponentContainer container)
	{
		this.container = container;
	}

	public int compare(Object o1, Object o2)
	{
		int result = 0;
		if (o1 instanceof PinnedComponent)
		{
			if (!(o2 instanceof PinnedComponent))
			{
				result = -1;
			}
		}
		else if (o2 instanceof PinnedComponent)
		{
			result = 1;
		}

		if (result == 0)
		{
			result = container.getPosition((Component)o1) < container.getPosition((Component)o2) ? -1 : 1;
		}

		return result;
	}

}
