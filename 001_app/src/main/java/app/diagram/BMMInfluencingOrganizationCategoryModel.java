/*
 * Adapts a category container model element to the plugin container interface for
 * influencing-organization categories. Every call passes through to the wrapped element using the
 * child kind key "BMMInfluencingOrganizationCategory". Wrappers passed in are unwrapped with
 * getModel(), and elements coming out are converted with toPluginElement. Each mutating method
 * calls checkModifiable() before touching the element, while the read methods skip that check.
 */
package app.diagram;

import com.vp.plugin.model.IBMMInfluencingOrganizationCategory;
import com.vp.plugin.model.IBMMInfluencingOrganizationCategoryContainer;

import java.util.Iterator;

public class BMMInfluencingOrganizationCategoryModel extends StereotypeWrapper implements IBMMInfluencingOrganizationCategoryContainer {

	protected final BMMCategoryContainerElement element;

    /**
    * Wraps the given model element.
    */
	public BMMInfluencingOrganizationCategoryModel(ModelElement2 element) {
		// The cast requires a BMMCategoryContainerElement; any other model element fails here with
		// a ClassCastException rather than on first use.
		this.element = (BMMCategoryContainerElement)element;
	}

	@Override
	public ModelElement2 getModel() {
		return element;
	}

    /**
     * @see com.vp.plugin.model.IBMMInfluencingOrganizationCategoryContainer#addBMMInfluencingOrganizationCategory(IBMMInfluencingOrganizationCategory)
     */
	public void addBMMInfluencingOrganizationCategory(com.vp.plugin.model.IBMMInfluencingOrganizationCategory category) {
		checkModifiable();
		// The argument must be a StereotypeWrapper; its underlying model element, not the wrapper,
		// is what gets stored as a child.
		element.addChild(((StereotypeWrapper)category).getModel());
	}

    /**
     * @see com.vp.plugin.model.IBMMInfluencingOrganizationCategoryContainer#removeBMMInfluencingOrganizationCategory(IBMMInfluencingOrganizationCategory)
     */
	public void removeBMMInfluencingOrganizationCategory(com.vp.plugin.model.IBMMInfluencingOrganizationCategory category) {
		checkModifiable();
		element.removeChild(((StereotypeWrapper)category).getModel());
	}

    /**
     * @see com.vp.plugin.model.IBMMInfluencingOrganizationCategoryContainer#getBMMInfluencingOrganizationCategoryByIndex(int)
     */
	public com.vp.plugin.model.IBMMInfluencingOrganizationCategory getBMMInfluencingOrganizationCategoryByIndex(int index) {
		return (com.vp.plugin.model.IBMMInfluencingOrganizationCategory)toPluginElement( element.getChildAt("BMMInfluencingOrganizationCategory", index));
	}

    /**
     * @see com.vp.plugin.model.IBMMInfluencingOrganizationCategoryContainer#removeBMMInfluencingOrganizationCategoryByIndex(int)
     */
	public void removeBMMInfluencingOrganizationCategoryByIndex(int index) {
		checkModifiable();
		// Looks up the wrapper at the index and removes it through the public remove method, so
		// the modifiable check runs a second time there.
		removeBMMInfluencingOrganizationCategory(getBMMInfluencingOrganizationCategoryByIndex(index));
	}

    /**
     * @see com.vp.plugin.model.IBMMInfluencingOrganizationCategoryContainer#reorderBMMInfluencingOrganizationCategory(IBMMInfluencingOrganizationCategory[])
     */
	public void reorderBMMInfluencingOrganizationCategory(com.vp.plugin.model.IBMMInfluencingOrganizationCategory[] categorys) {
		checkModifiable();
		ChildList childList = new ChildList();
		// A null array is treated as empty, so an empty child list is passed to reorderChildren.
		int len = categorys == null ? 0 : categorys.length;
		for (int i = 0; i < len; i++) {
			// Wrappers are unwrapped in array order, and that order becomes the new child order.
			childList.add(((StereotypeWrapper)categorys[i]).getModel());
		}
		element.reorderChildren(childList);
	}

    /**
     * @see com.vp.plugin.model.IBMMInfluencingOrganizationCategoryContainer#bMMInfluencingOrganizationCategoryCount()
     */
	public int bMMInfluencingOrganizationCategoryCount() {
		// Counts only children of this category kind, not every child of the element.
		return element.childrenCount("BMMInfluencingOrganizationCategory");
	}

    /**
     * @see com.vp.plugin.model.IBMMInfluencingOrganizationCategoryContainer#bMMInfluencingOrganizationCategoryIterator()
     */
	public Iterator bMMInfluencingOrganizationCategoryIterator() {
		return new PluginElementIterator( element.childIterator("BMMInfluencingOrganizationCategory"));
	}

    /**
     * @see com.vp.plugin.model.IBMMInfluencingOrganizationCategoryContainer#toBMMInfluencingOrganizationCategoryArray()
     */
	public com.vp.plugin.model.IBMMInfluencingOrganizationCategory[] toBMMInfluencingOrganizationCategoryArray() {
		ModelElement2 array[] = element.toChildrenArray("BMMInfluencingOrganizationCategory");
		// A null from the element is passed through as null instead of becoming an empty array.
		if (array == null) {
			return null;
		}
		int len = array.length;
		com.vp.plugin.model.IBMMInfluencingOrganizationCategory result[] = new com.vp.plugin.model.IBMMInfluencingOrganizationCategory[len];
		for (int i = 0; i < len; i++) {
			// Each child is converted one by one, keeping the element's order; three children give
			// a three-entry result.
			result[i] = (com.vp.plugin.model.IBMMInfluencingOrganizationCategory)toPluginElement(array[i]);
		}
		return result;
	}

    /**
     * @see com.vp.plugin.model.IBMMInfluencingOrganizationCategoryContainer#createBMMInfluencingOrganizationCategory()
     */
	public com.vp.plugin.model.IBMMInfluencingOrganizationCategory createBMMInfluencingOrganizationCategory() {
		checkModifiable();
		return (com.vp.plugin.model.IBMMInfluencingOrganizationCategory)toPluginElement( element.createChild("BMMInfluencingOrganizationCategory"));
	}

    /**
     * @see com.vp.plugin.model.IBMMInfluencingOrganizationCategoryContainer#getBMMInfluencingOrganizationCategoryByName(String)
     */
	public com.vp.plugin.model.IBMMInfluencingOrganizationCategory getBMMInfluencingOrganizationCategoryByName(String name) {
		return (com.vp.plugin.model.IBMMInfluencingOrganizationCategory)toPluginElement( element.getChildByName("BMMInfluencingOrganizationCategory", name));
	}
}
