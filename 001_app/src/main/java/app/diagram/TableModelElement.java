/*
 * An entity class element of model type "Class" that holds an optional table link and code detail.
 */
package app.diagram;

/**
 * An entity class that may be linked to a database table.
 */
public class TableModelElement extends ParentElement {
	private TableLink tableLink;
	private ClassCodeDetail codeDetail;

	public TableModelElement() {
		super("Class");
	}

	public AppliedStereotypes getStereotypes() {
		// Wraps the parent's stereotypes in a new AppliedStereotypes on every call.
		return new AppliedStereotypes(super.getStereotypes());
	}

	public TableLink getTableLink() {
		return tableLink;
	}

	public void setTableLink(TableLink tableLink) {
		this.tableLink = tableLink;
	}

	public ClassCodeDetail getCodeDetail() {
		return codeDetail;
	}

	public void setCodeDetail(ClassCodeDetail codeDetail) {
		this.codeDetail = codeDetail;
		// Only the code detail fires a change event; setTableLink changes its field without one.
		firePropertyChange("codeDetail");
	}
}
