package app.diagram;

public class SharedContext {

	private static SharedContext instance = new SharedContext();

	/**
	 * Static, so every SharedContext instance reads and writes the same menu.
	 */
	private static ContextMenu current = null;

	public static SharedContext getInstance() {
		if (instance == null) {
			instance = new SharedContext();
		}
		return instance;
	}

	public ContextMenu getCurrent() {
		return current;
	}

	public void setCurrent(ContextMenu menu) {
		current = menu;
	}
}
