/*
 * An immutable record of a change kind, the element, a flag and the child elements, all set once
 * by the constructor. getChildren returns the array that was passed in, so later changes to that
 * array show through.
 */
package app.diagram;

/**
 * A change of an entity class, with the changes of its columns as children.
 */
public class ModelChangeEvent {
	private final ChangeKind kind;
	private final ModelElement2 element;
	private final ChangeFlag flag;
	private final ChildElement[] children;

	public ModelChangeEvent(ChangeKind kind, ModelElement2 element, ChangeFlag flag, ChildElement[] children) {
		this.kind = kind;
		this.element = element;
		this.flag = flag;
		this.children = children;
	}

	public ChangeKind getKind() {
		return kind;
	}

	public ModelElement2 getElement() {
		return element;
	}

	public ChangeFlag getFlag() {
		return flag;
	}

	public ChildElement[] getChildren() {
		return children;
	}
}
