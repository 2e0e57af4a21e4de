/*
 * Records one column change, unchangeable after construction: its kind, the changed attribute
 * element, the table element, a path and the class change event it belongs to.
 */
package app.diagram;

/**
 * The change of one column (attribute) inside the change of its entity class.
 */
public class ColumnChangeEvent extends ChildElement {
	private final ModelChangeEvent owner;
	private final ChangeKind kind;
	private final ModelElement2 element;
	private final ModelElement2 table;
	private final String path;

	public ColumnChangeEvent(ModelChangeEvent owner, ChangeKind kind, ModelElement2 element, ModelElement2 table, String path) {
		this.owner = owner;
		this.kind = kind;
		this.element = element;
		this.table = table;
		this.path = path;
	}

	public ModelChangeEvent getOwner() {
		return owner;
	}

	public ChangeKind getKind() {
		return kind;
	}

	public ModelElement2 getElement() {
		return element;
	}

	public ModelElement2 getTable() {
		return table;
	}

	public String getPath() {
		return path;
	}
}
