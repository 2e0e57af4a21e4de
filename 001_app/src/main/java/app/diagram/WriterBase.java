/*
 * Holds a value name with its row and column, all fixed at construction; only the name has a
 * getter.
 */
package app.diagram;

/**
 * A writer of one value of an element, shown at a row and column of an export.
 */
public class WriterBase {
	private final String name;
	private final int row;
	private final int column;

	public WriterBase(String name, int row, int column) {
		this.name = name;
		this.row = row;
		this.column = column;
	}

	public String getName() {
		return name;
	}
}
