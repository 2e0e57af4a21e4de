/*
 * Presents a Vector of catalogs and the catalog hierarchy below it as a Swing TreeModel. Every
 * method dispatches on the node's runtime type. A Vector lists its elements, a Catalog its
 * categories, a category its items, an item its attributes, operations, groups and links in that
 * order, and a group its members. An item's children share one flat index space, so getChild and
 * getIndexOfChild must use the same section order. Listeners are not stored and edits are ignored,
 * so the model never reports changes in the data.
 */
package app.diagram;

import java.util.Vector;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/** This class handles the model tree 
 */
public class ModelTreeModel implements TreeModel{
    /**
     * Returned as the root itself; the Vector is not copied, so changes to it show in the tree
     * without any event.
     */
    private final Vector root;
    
	public ModelTreeModel(Vector root) {
	    this.root = root;
	}

	public Object getRoot() {
	    return root;
	}

	public int getChildCount(Object object) {
		int childCount = 0;
	    if (object instanceof Vector) {
	    	childCount = ((Vector) object).size();
	    } else if (object instanceof Catalog) {
	    	childCount = ((Catalog) object).getCategoryCount();
	    } else if (object instanceof CatalogCategory) {
	        childCount = ((CatalogCategory) object).getItemCount();
	    } else if (object instanceof CatalogItem) {
	        CatalogItem item = (CatalogItem) object;
	        // For example, an item with 2 attributes, 1 operation, 0 groups and 3 links reports 6
	        // children.
	        childCount = item.getAttributeCount() + item.getOperationCount() + item.getGroupCount() + item.getLinkCount();
	    } else if (object instanceof ItemAttribute) {
	        // nothing
	    } else if (object instanceof ItemOperation) {
	        // nothing
	    } else if (object instanceof ItemGroup) {
	    	childCount = ((ItemGroup) object).getMemberCount();
	    } else if (object instanceof GroupMember) {
	        // nothing
	    }
	    return childCount;
	}

	public boolean isLeaf(Object object) {
	    // Attributes, operations, links, group members and any type without a branch in
	    // getChildCount count as leaves, because their count stays 0.
	    return getChildCount(object) == 0;
	}

	public Object getChild(Object object, int child) {
	    Object childObject = null;
	    if (object instanceof Vector) {
	        childObject = ((Vector) object).get(child);
	    } else if (object instanceof Catalog) {
	        childObject = ((Catalog) object).getCategory(child);
	    } else if (object instanceof CatalogCategory) {
	        childObject = ((CatalogCategory) object).getItem(child);
	    } else if (object instanceof CatalogItem) {
	        CatalogItem item = (CatalogItem) object;
	        // childIndex is reduced by each section's size in turn. With 2 attributes, 1 operation
	        // and no groups or links, index 2 becomes 0 after the attribute step and selects the
	        // operation, while index 3 matches no section.
	        int childIndex = child;
	        // The lower bound makes a negative index fail every section, so it returns null rather
	        // than throwing.
	        if (childIndex >= 0 && childIndex < item.getAttributeCount()) {
	        	childObject = item.getAttribute(childIndex);
	        }
	        childIndex -= item.getAttributeCount();
	        if (childIndex >= 0 && childIndex < item.getOperationCount()) {
	        	childObject = item.getOperation(childIndex);
	        }
	        childIndex -= item.getOperationCount();
	        if (childIndex >= 0 && childIndex < item.getGroupCount()) {
	        	childObject = item.getGroup(childIndex);
	        }
	        childIndex -= item.getGroupCount();
	        if (childIndex >= 0 && childIndex < item.getLinkCount()) {
	        	childObject = item.getLink(childIndex);
	        }
	    } else if (object instanceof ItemAttribute) {
	        // nothing
	    } else if (object instanceof ItemOperation) {
	        // nothing
	    } else if (object instanceof ItemGroup) {
	        childObject = ((ItemGroup) object).getMember(child);
	    } else if (object instanceof GroupMember) {
	        // nothing
	    }
	    // Null for an out-of-range index under a CatalogItem and for leaf types. Vector.get throws
	    // ArrayIndexOutOfBoundsException on a bad index instead.
	    return childObject;
	}

	public int getIndexOfChild(Object object, Object child) {
	    // Stays -1 when the parent is a leaf type or the child's type does not fit the parent.
	    int index = -1;
	    if (object instanceof Vector) {
	        index = ((Vector) object).indexOf(child);
	    } else if (object instanceof Catalog) {
	        if (child instanceof CatalogCategory) {
		        index = ((Catalog) object).indexOf((CatalogCategory) child);
	        }
	    } else if (object instanceof CatalogCategory) {
	        if (child instanceof CatalogItem) {
	        	index = ((CatalogCategory) object).indexOf((CatalogItem) child);
	        }
	    } else if (object instanceof CatalogItem) {
	        CatalogItem item = (CatalogItem) object;
	        if (child instanceof ItemAttribute) {
	        	index = item.indexOf((ItemAttribute) child);
	        } else if (child instanceof ItemOperation) {
	            index = item.indexOf((ItemOperation) child);
	            if (index >= 0) {
	                // Offsets follow getChild's order. For an item with 2 attributes, its first
	                // operation gets index 2.
	                index += item.getAttributeCount();
	            }
	        } else if (child instanceof ItemGroup) {
	            index = item.indexOf((ItemGroup) child);
	            if (index >= 0) {
	                index += item.getAttributeCount() + item.getOperationCount();
	            }
	        } else if (child instanceof ItemLink) {
	            index = item.indexOf((ItemLink) child);
	            if (index >= 0) {
	                // A link comes after all attributes, operations and groups. With 2, 1 and 1 of
	                // those, link 0 gets index 4.
	                index += item.getAttributeCount() + item.getOperationCount() + item.getGroupCount();
	            }
	        }

	    } else if (object instanceof ItemAttribute) {
	        // nothing
	    } else if (object instanceof ItemOperation) {
	        // nothing
	    } else if (object instanceof ItemGroup) {
	        if (child instanceof GroupMember) {
		        index = ((ItemGroup) object).indexOf((GroupMember) child);
	        }
	    } else if (object instanceof GroupMember) {
	        // nothing
	    }
	    return index;
	}

	// Change events are not supported
	public void addTreeModelListener(TreeModelListener l) {
	}

	// Change events are not supported
	public void removeTreeModelListener(TreeModelListener l) {
	}

	// Change events are not supported
	public void valueForPathChanged(TreePath path, Object newValue) {
	}
}
