/*
 * An immutable integer flag; the code that reads getValue decides what it means.
 */
package app.diagram;

/**
 * A flag carried by a model change; value 1 forces the change onto the linked table.
 */
public class ChangeFlag {
	private final int value;

	public ChangeFlag(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
