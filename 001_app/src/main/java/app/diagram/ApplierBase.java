/*
 * Keeps a view controller and a list of applicators. apply only forwards to applyToAll, which does
 * nothing here, so a subclass has to override applyToAll to do any work.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies a set of applicators to the diagram of a view shown by a view controller.
 */
public class ApplierBase {
	private final ViewController controller;
	private final List applicators = new ArrayList();

	public ApplierBase(ViewController controller) {
		this.controller = controller;
	}

	public ViewController getController() {
		return controller;
	}

	/**
	 * Returns the list itself, so changes callers make to it show up in this object.
	 */
	public List getApplicators() {
		return applicators;
	}

	public void addApplicator(ElementApplicator applicator) {
		applicators.add(applicator);
	}

	public void apply(ApplyRequest request, ElementContext context) {
		applyToAll(request, context);
	}

	protected void applyToAll(ApplyRequest request, ElementContext context) {
	}
}
