/*
 * An "Attribute" model element whose column binding is null until setColumnBinding is called.
 */
package app.diagram;

/**
 * An attribute of an entity class that may be bound to a database column.
 */
public class ColumnModel extends ModelElement2 {
	private ColumnBinding columnBinding;

	public ColumnModel() {
		super("Attribute");
	}

	public ColumnBinding getColumnBinding() {
		return columnBinding;
	}

	public void setColumnBinding(ColumnBinding columnBinding) {
		this.columnBinding = columnBinding;
	}
}
