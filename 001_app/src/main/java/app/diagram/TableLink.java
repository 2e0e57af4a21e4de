/*
 * Holds the model element an entity class is linked to; the target can be replaced later.
 */
package app.diagram;

/**
 * Links an entity class to the database table made from it.
 */
public class TableLink {
	private ModelElement2 target;

	public TableLink(ModelElement2 target) {
		this.target = target;
	}

	public ModelElement2 getTarget() {
		return target;
	}

	public void setTarget(ModelElement2 target) {
		this.target = target;
	}
}
