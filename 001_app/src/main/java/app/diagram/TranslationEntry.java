package app.diagram;

/**
 * An entry of the translation list that can be selected.
 */
public interface TranslationEntry {
	void deselect();
}
