/*
 * Shows one row of the translation list: the original text as a label beside an editable field.
 * The field's text is the translation, and selection is shown by the row's background.
 */
package app.diagram;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * One text to translate: its name and original text, and a field for its translation.
 */
public class TranslationItemPanel extends JPanel implements TranslationEntry {
	final JTextField translationField = new JTextField(20);
	private TranslationListPane listPane;

	public TranslationItemPanel(String name, String original, String translation) {
		super(new BorderLayout());
		// The name set here is the component's name, not its label.
		setName(name);
		translationField.setText(translation);
		add(new JLabel(original), BorderLayout.WEST);
		add(translationField, BorderLayout.CENTER);
	}

	public String getTranslation() {
		return translationField.getText();
	}

	public boolean isTranslated() {
		// Any non-empty text counts as translated, including spaces only.
		return getTranslation() != null && getTranslation().length() > 0;
	}

	public void setListPane(TranslationListPane listPane) {
		this.listPane = listPane;
	}

	public void setSelected(boolean selected) {
		// Null makes the panel use its parent's background again, which is how deselecting looks.
		setBackground(selected ? Color.LIGHT_GRAY : null);
	}

	public void deselect() {
		setSelected(false);
	}
}
