/*
 * Runs each enabled applicator against the diagram of an apply request; writing elements is a
 * no-op.
 */
package app.diagram;

public class ElementApplier extends ApplierBase {
	public ElementApplier(ViewController controller) {
		super(controller);
	}

	public void writeElements(ConfigurationReader reader) {
	}

	protected void applyToAll(ApplyRequest request, ElementContext context) {
		var dc = request.context;
		// A request without a context applies nothing.
		if (dc != null) {
			var n = getApplicators().size();
			// The loop walks a fixed-length array copy of the applicators rather than the
			// collection itself.
			var applicators = new ElementApplicator[n];
			getApplicators().toArray(applicators);
			var diagram = dc.getDiagram();
			for (int i = 0; i < n; i++) {
				var applicator = applicators[i];
				if (applicator.isEnabled()) {
					applicator.apply(diagram, context);
				}
			}
		}
	}
}
