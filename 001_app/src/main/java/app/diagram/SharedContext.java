package app.diagram;

public class SharedContext {

	private static SharedContext instance = new SharedContext();

	/**
	 * Static, so every SharedContext instance reads and writes the same editor.
	 */
	private static UmlEditor current = null;

	public static SharedContext getInstance() {
		if (instance == null) {
			instance = new SharedContext();
		}
		return instance;
	}

	public UmlEditor getCurrent() {
		return current;
	}

	public void setCurrent(UmlEditor menu) {
		current = menu;
	}
}
