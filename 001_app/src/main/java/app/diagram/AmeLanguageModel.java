/*
 * Keeps translation item panels sorted by lowercase name, sorting the whole list again on every
 * add. It hands out iterators over all the items or over those that match one of the list pane's
 * filters. getItems also records how many items matched, and getItemCount returns that number
 * until the next getItems call.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * The texts of one translation, kept in ascending order of their lowercase names.
 */
public class AmeLanguageModel {
	private final List items = new ArrayList();
	private int itemCount;

	public void addItem(TranslationItemPanel item) {
		items.add(item);
		// Collections.sort is stable, so items whose lowercase names are equal keep the order they
		// were added in.
		Collections.sort(items, new Comparator() {
			public int compare(Object a, Object b) {
				return ((TranslationItemPanel) a).getName().toLowerCase().compareTo(((TranslationItemPanel) b).getName().toLowerCase());
			}
		});
	}

	/**
	 * The items the filter lets through; their number is kept as the item count.
	 */
	public Iterator getItems(String filter) {
		List list = new ArrayList();
		for (Iterator it = items.iterator(); it.hasNext();) {
			TranslationItemPanel item = (TranslationItemPanel) it.next();
			// A filter equal to none of the three constants lets nothing through, and the count
			// becomes 0.
			if (TranslationListPane.FILTER_ALL.equals(filter)
					|| (TranslationListPane.FILTER_TRANSLATED.equals(filter) && item.isTranslated())
					|| (TranslationListPane.FILTER_UNTRANSLATED.equals(filter) && !item.isTranslated())) {
				list.add(item);
			}
		}
		itemCount = list.size();
		return list.iterator();
	}

	public int getItemCount() {
		return itemCount;
	}

	public Iterator getAllItems() {
		return items.iterator();
	}

	public void deselectAll() {
		for (Iterator it = items.iterator(); it.hasNext();) {
			((TranslationItemPanel) it.next()).deselect();
		}
	}
}
