/*
 * Children are created as this same class, so any created category can create its own. Lookups
 * filter the children by model type through childIterator.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A business motivation model element holding categories; each category it creates can hold
 * categories in turn.
 */
public class BMMCategoryContainerElement extends ParentElement {

	public BMMCategoryContainerElement(String modelType) {
		super(modelType);
	}

	public ModelElement2 createChild(String modelType) {
		ModelElement2 child = new BMMCategoryContainerElement(modelType);
		addChild(child);
		return child;
	}

	public ModelElement2 getChildAt(String modelType, int index) {
		ModelElement2[] children = toChildrenArray(modelType);
		// An index out of range, including a negative one, returns null rather than throwing.
		return index >= 0 && index < children.length ? children[index] : null;
	}

	public ModelElement2 getChildByName(String modelType, String name) {
		for (Iterator it = childIterator(modelType); it.hasNext();) {
			ModelElement2 child = (ModelElement2) it.next();
			// A null name matches children whose name is null.
			if (name == null ? child.getName() == null : name.equals(child.getName())) {
				return child;
			}
		}
		return null;
	}

	public ModelElement2[] toChildrenArray(String modelType) {
		List list = new ArrayList();
		for (Iterator it = childIterator(modelType); it.hasNext();) {
			list.add(it.next());
		}
		return (ModelElement2[]) list.toArray(new ModelElement2[list.size()]);
	}

	/** The children in the list move, in its order, behind the others. */
	public void reorderChildren(ChildList order) {
		ModelElement2[] moved = order.getElements();
		// Each listed child is taken off and appended; for example, children A,B,C,D with the
		// order [C,A] become A,B,D,C and then B,D,C,A.
		for (int i = 0; i < moved.length; i++) {
			removeChild(moved[i]);
			addChild(moved[i]);
		}
	}
}
