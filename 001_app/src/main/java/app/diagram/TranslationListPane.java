/*
 * Scroll pane that lists TranslationItemPanel rows from an AmeLanguageModel in a vertical box.
 * refresh rebuilds the rows for the current filter, and setFilter stores a new filter, then
 * refreshes. scrollToItem walks the model's full list to the first panel whose name does not sort
 * before the given name, scrolls to it and selects it.
 */
package app.diagram;

import java.awt.Point;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 *
 * Scrolling list of translation items, filtered by translation state
 *
 */
public class TranslationListPane extends JScrollPane {

	private JPanel contentPanel = new JPanel();
	private AmeLanguageModel model;
	private TranslationEntry selected = null;
	/**
	 * Filter names passed to model.getItems. FILTER_ALL is the starting filter.
	 */
	public static final String FILTER_ALL = "All";
	public static final String FILTER_TRANSLATED = "Translated Only";
	public static final String FILTER_UNTRANSLATED = "Untranslated Only";
	public static final boolean ENABLED = true;
	private String filter = FILTER_ALL;
	private int itemCount = 0;

	public TranslationListPane(AmeLanguageModel model) {
		this.model = model;
		BoxLayout layout = new BoxLayout(contentPanel, BoxLayout.Y_AXIS);
		contentPanel.setLayout(layout);
		contentPanel.setBorder(BorderFactory.createLoweredBevelBorder());
		getViewport().add(contentPanel);
		setBorder(BorderFactory.createTitledBorder("Content"));
	}

	public void refresh() {
		// Removes the old rows before adding new ones, so a repeated refresh does not duplicate
		// panels.
		contentPanel.removeAll();
		itemCount = 0;
		Iterator iterator = model.getItems(filter);
		while (iterator.hasNext()) {
			Object d = iterator.next();
			// Items that are not TranslationItemPanel are skipped, and each panel that is added is
			// told which pane holds it.
			if (d instanceof TranslationItemPanel) {
				((TranslationItemPanel)d).setListPane(this);
				contentPanel.add((TranslationItemPanel) d);
			}
		}
		// The count comes from the model rather than from the number of rows added.
		itemCount = model.getItemCount();

		this.updateUI();
	}

	public void scrollToItem(String name, boolean scrollToTop) {
		String check = name.toLowerCase();
		Iterator iterator = model.getAllItems();
		TranslationItemPanel current = null;
		selected = null;
		int scrollPosition = 0;
		while (iterator.hasNext()) {
			// Names are compared ignoring case, and the heights of all panels that sort before the
			// name are summed. For example, heights 20 and 30 before the match give a scroll
			// position of 50.
			current = (TranslationItemPanel) iterator.next();
			if (current.getName().toLowerCase().compareTo(check) < 0)
				scrollPosition = scrollPosition + current.getHeight();
			else {
				if(scrollToTop){
					getViewport().setViewPosition(new Point(0, scrollPosition));
				}else{
					// Otherwise the match is moved up by half the viewport height, so it sits near
					// the middle.
					getViewport().setViewPosition(new Point(0, scrollPosition - getViewport().getHeight()/2));
				}
				revalidate();
				break;
			}
		}
		// If no name matches, current is the last panel, which is still selected even though no
		// scroll happens.
		if (current != null) {
			model.deselectAll();
			current.setSelected(true);
			selected = current;
		}
	}

	public void clearSelection() {
		if (selected != null)
			selected.deselect();
	}

	public void setFilter(String filter) {
		this.filter = filter;
		refresh();
	}
	
	public int getItemCount() {
		return itemCount;
	}

}
