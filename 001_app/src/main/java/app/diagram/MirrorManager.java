/*
 * Keeps, for each source element, a list of its mirror links in one static map keyed by identity,
 * so two equal but distinct elements keep separate lists. link toggles a single link, and
 * findMirrorLinks copies the current list out.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The mirror links of elements: copies of an element kept in step with it, in this or other
 * projects.
 */
final class MirrorManager {
	private static final Map links = new IdentityHashMap();

	/**
	 * Records a link from the source to the mirror; when that link is recorded already, it is
	 * dropped instead. A read-only mirror may not be changed.
	 */
	static void link(ModelElement2 source, ExternalReference sourceReference, ModelElement2 mirror, ExternalReference mirrorReference, boolean readOnly) {
		List list = (List) links.get(source);
		// The list stays in the map even after a later toggle empties it, which is why the lookup
		// below also treats an empty list as no mirrors.
		if (list == null) {
			list = new ArrayList();
			links.put(source, list);
		}
		for (Iterator it = list.iterator(); it.hasNext();) {
			if (((DiagramLink) it.next()).getElement() == mirror) {
				// Removing returns before the read-only step, so canModify is left as it was when
				// a link is dropped.
				it.remove();
				return;
			}
		}
		list.add(new DiagramLink(mirror, mirrorReference));
		if (readOnly)
			mirror.setCanModify(false);
	}

	/** Null when the element has no mirrors. */
	static DiagramLink[] findMirrorLinks(ModelElement2 element) {
		List list = (List) links.get(element);
		return list == null || list.isEmpty() ? null : (DiagramLink[]) list.toArray(new DiagramLink[list.size()]);
	}
}
