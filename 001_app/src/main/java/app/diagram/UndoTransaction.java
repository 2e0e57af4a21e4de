/*
 * Marks one undo step as begun with a kind and then committed; committing before begin is refused.
 */
package app.diagram;

/**
 * One step the user can undo: changes made between begin and commit belong to it.
 */
public class UndoTransaction {
	/**
	 * -1 means not begun; begin with a negative kind also leaves it not begun.
	 */
	private int kind = -1;
	private boolean committed;

	public void begin(int kind) {
		this.kind = kind;
	}

	public void commit() {
		if (kind < 0)
			throw new IllegalStateException("transaction not begun");
		committed = true;
	}

	public boolean isCommitted() {
		return committed;
	}
}
