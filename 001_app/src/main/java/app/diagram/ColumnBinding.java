/*
 * Holds one column element, set at construction and replaceable later with setColumn.
 */
package app.diagram;

/**
 * Links an attribute to the database column made from it.
 */
public class ColumnBinding {
	private ColumnElement column;

	public ColumnBinding(ColumnElement column) {
		this.column = column;
	}

	public ColumnElement getColumn() {
		return column;
	}

	public void setColumn(ColumnElement column) {
		this.column = column;
	}
}
