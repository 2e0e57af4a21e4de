/*
 * Visits one slot with caller data and returns a result of the caller's choosing.
 */
package app.diagram;

/**
 * Visits slots.
 */
public interface SlotVisitor {
	Object visit(VisitableSlot slot, Object data);
}
