/*
 * An ArrayList copied from the given collection, with a lookup by stereotype name.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The stereotypes applied to an element, asked by name.
 */
public class AppliedStereotypes extends ArrayList {

	public AppliedStereotypes(Collection stereotypes) {
		super(stereotypes);
	}

	public boolean hasStereotype(String name) {
		for (Iterator it = iterator(); it.hasNext();) {
			// Every element must be a ModelElement2 or the cast throws; an empty list returns
			// false, and a null name throws NullPointerException on a list that has elements.
			if (name.equals(((ModelElement2) it.next()).getName())) {
				return true;
			}
		}
		return false;
	}
}
