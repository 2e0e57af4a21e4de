/*
 * Asks for a language, then shows a filterable list of the element names next to their nicknames
 * in that language, and writes the edited nicknames back only when the user confirms. createPane
 * fills a map from element to row, and show uses that map to write the results.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Translates the names of the project's elements into a language: the translation of a name is
 * the element's nickname in that language's namespace.
 */
class TranslationDialog {

	/**
	 * The list of the elements' names with their translations into the language; the item of each
	 * element is put in items.
	 */
	static TranslationListPane createPane(List elements, String language, Map items) {
		AmeLanguageModel model = new AmeLanguageModel();
		for (Iterator it = elements.iterator(); it.hasNext();) {
			ModelElement2 e = (ModelElement2) it.next();
			// Elements without a name get no row and no map entry, so their nicknames are never
			// touched by the dialog.
			if (e.getName() != null) {
				TranslationItemPanel item = new TranslationItemPanel(e.getName(), e.getName(), e.getNickname(language));
				items.put(e, item);
				model.addItem(item);
			}
		}
		TranslationListPane pane = new TranslationListPane(model);
		pane.refresh();
		// A list of any length scrolls inside the dialog.
		pane.setPreferredSize(new java.awt.Dimension(400, 300));
		return pane;
	}

	static void show(Component parent, ModelRepository project) {
		final String language = JOptionPane.showInputDialog(parent, Messages.getInstance().get("Language"));
		// Cancelling or entering only blanks ends the dialog before anything is built; any other
		// language is trimmed before use.
		if (language == null || language.trim().length() == 0) {
			return;
		}
		// Filled by createPane; it is the only link from a row back to its element when the
		// results are saved.
		Map items = new HashMap();
		final TranslationListPane pane = createPane(project.getModelElements(), language.trim(), items);
		final JComboBox filter = new JComboBox(new String[] {TranslationListPane.FILTER_ALL, TranslationListPane.FILTER_TRANSLATED,
				TranslationListPane.FILTER_UNTRANSLATED});
		filter.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The filter is applied again each time a different choice is made in the combo
				// box.
				pane.setFilter((String) filter.getSelectedItem());
			}
		});
		final JTextField find = new JTextField(12);
		find.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Pressing Enter in the find field scrolls the list to the item that matches the
				// typed text.
				pane.scrollToItem(find.getText(), false);
			}
		});
		JPanel top = new JPanel();
		top.add(filter);
		top.add(find);
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(top, BorderLayout.NORTH);
		panel.add(pane, BorderLayout.CENTER);
		// Only OK writes anything; cancelling or closing the dialog leaves every nickname as it
		// was.
		if (JOptionPane.showConfirmDialog(parent, panel, Messages.getInstance().get("Translations"), JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
			for (Iterator it = items.entrySet().iterator(); it.hasNext();) {
				Map.Entry entry = (Map.Entry) it.next();
				// An emptied field stores null, which clears that element's nickname; any other
				// text is stored as it stands, including blanks.
				TranslationItemPanel item = (TranslationItemPanel) entry.getValue();
				((ModelElement2) entry.getKey()).setNickname(language.trim(), item.isTranslated() ? item.getTranslation() : null);
			}
		}
	}
}
