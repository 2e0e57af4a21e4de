/*
 * Keeps one gallery entry's values in package-visible final fields, exactly as given, with no
 * checks; the category is one of 1, 2 or 3.
 */
package app.diagram;

/**
 * One diagram type of the New gallery: its category (1 static, 2 dynamic, 3 others), whether the
 * edition offers it, its id, the class the gallery runs, its title and icon.
 */
public class DiagramEntry {
	final int category;
	final boolean enabled;
	final String id;
	final Class type;
	final String title;
	final String iconPath;

	public DiagramEntry(int category, boolean enabled, String id, Class type, String title, String iconPath) {
		this.category = category;
		this.enabled = enabled;
		this.id = id;
		this.type = type;
		this.title = title;
		this.iconPath = iconPath;
	}
}
