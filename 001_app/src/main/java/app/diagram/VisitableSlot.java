/*
 * Visitable element that hands itself and the caller's data to a slot visitor and returns the
 * visitor's result.
 */
package app.diagram;

public class VisitableSlot extends VisitableBase {
	public VisitableSlot(int category) {
		super(category);
	}

	public VisitableSlot(SlotOwner owner, int type) {
		super(owner, type);
	}

	public Object accept(SlotVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

}
