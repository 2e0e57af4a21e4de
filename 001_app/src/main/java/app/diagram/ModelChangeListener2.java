/*
 * Sets the ChangeTracker's changed flag when the tracker judges a model event relevant, and leaves
 * the flag untouched otherwise.
 */
package app.diagram;

class ModelChangeListener2 implements ModelEventHandler {
	final ChangeTracker target;
	ModelChangeListener2(ChangeTracker target) {
		this.target = target;
	}
    public void handle(ModelEvent event) {
        if (target.isRelevant(event)) {
            target.changed = true;
        }
    }
}
