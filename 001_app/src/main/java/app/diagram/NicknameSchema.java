/*
 * Holds the namespace names given at construction.
 */
package app.diagram;

/**
 * The language namespaces of a project's nicknames: the default one ("") and the alternate one.
 */
public class NicknameSchema {
	private final String[] names;

	public NicknameSchema(String[] names) {
		this.names = names;
	}

	public String[] getNames() {
		// Returns a clone, so callers cannot change the stored array.
		return names.clone();
	}
}
