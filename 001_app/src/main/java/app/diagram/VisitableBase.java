/*
 * Base for things a SlotVisitor visits. It holds a fixed owner, which is null when the
 * one-argument constructor is used, and an integer category; subclasses supply accept.
 */
package app.diagram;

/**
 * Something a slot visitor visits: a slot of an owner, of a category.
 */
public abstract class VisitableBase {
	private final SlotOwner owner;
	private final int category;

	public VisitableBase(int category) {
		this(null, category);
	}

	public VisitableBase(SlotOwner owner, int category) {
		this.owner = owner;
		this.category = category;
	}

	public SlotOwner getOwner() {
		return owner;
	}

	public int getCategory() {
		return category;
	}

	public abstract Object accept(SlotVisitor visitor, Object data);
}
