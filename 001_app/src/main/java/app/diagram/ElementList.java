package app.diagram;

import java.util.Iterator;

/**
 * A strongly-typed list for ElementCollectionMember objects
 * This class is essentially a wrapper that maps the methods on <CODE>NewElementCollection</CODE>
 * into methods with equivalent functionality that accept and require instances of
 * <CODE>ElementCollectionMember</CODE>.
 */
public class ElementList extends NewElementCollection {
	
	//-------------------------------------------------------------------------
	//	CONSTRUCTORS
	//-------------------------------------------------------------------------

    /**
     * Creates an empty, strongly-typed collection.
     */
	public ElementList() {
		super();
	}
    /**
     * Creates a collection from the passed-in <CODE>NewElementCollection</CODE>.
     *
     * @param other the collection to wrap
     */
	public ElementList(NewElementCollection other) {
		super(other);
	}
		
	//-------------------------------------------------------------------------
	//	METHODS
	//-------------------------------------------------------------------------

	/**
	 * Mapping method for the <CODE>addElement</CODE> method on <CODE>NewElementCollection</CODE>.
	 */
	public boolean add(ElementCollectionMember c) {
		return super.addElement(c);
	}
	/**
	 * Mapping method for the <CODE>insertElement</CODE> method on <CODE>NewElementCollection</CODE>.
	 */
	public boolean addAt(ElementCollectionMember c, int index) {
		return super.insertElement(c, index);
	}
    /**
     * Mapping method for the <CODE>elementAt</CODE> method on <CODE>NewElementCollection</CODE>.
     * 
     * @param index the index of the <CODE>ElementCollectionMember</CODE> to get
     * @return the requested <CODE>ElementCollectionMember</CODE>
     */
    public ElementCollectionMember get(int index) {
        // The cast throws ClassCastException for any element that is not an
        // ElementCollectionMember. Elements already in a wrapped collection are not checked by
        // this class.
        return (ElementCollectionMember)super.elementAt(index);
    }
	/**
	 * Mapping method for the <CODE>getElementByName</CODE> method on <CODE>NewElementCollection</CODE>.
	 */
	public ElementCollectionMember getByName(String name) {
		return (ElementCollectionMember)super.getElementByName(name);
	}
	/**
	 * Mapping method for the <CODE>findElementByName</CODE> method on <CODE>NewElementCollection</CODE>.
	 */
	public ElementCollectionMember findByName(String name) {
		return (ElementCollectionMember)super.findElementByName(name);
	}
	/**
	 * Mapping method for the <CODE>indexOfElement</CODE> method on <CODE>NewElementCollection</CODE>.
	 */
	public int indexOf(ElementCollectionMember c) {
		return super.indexOfElement(c);
	}
	/**
	 * Mapping method for the <CODE>setElementAt</CODE> method on <CODE>NewElementCollection</CODE>.
	 */
	public boolean setAt(ElementCollectionMember c, int index) {
		return super.setElementAt(c, index);
	}
	/**
	 * Mapping method for the <CODE>getElements()</CODE> method on <CODE>NewElementCollection</CODE>.
     * This method converts the contents of the collection to an array of ElementCollectionMember items.
	 */
	public ElementCollectionMember[] toArray() {
		// System.arraycopy checks each element and throws ArrayStoreException if one is not an
		// ElementCollectionMember.
		ModelElement2[] nativeArray = getElements();
		if(nativeArray != null) {
			ElementCollectionMember[] converted = new ElementCollectionMember[nativeArray.length];
			// copy the items into the new array of type ElementCollectionMember
			System.arraycopy(nativeArray, 0, converted, 0, nativeArray.length);
			return converted;
		}
		// A null from getElements is passed on as null, not as an empty array, so callers must
		// check for it.
		return null;
	}
    /**
     * Returns an Iterator over the contained elements.
     * This implementation simply calls <CODE>elementIterator</CODE> and returns that Iterator.
     * 
     * @return an Iterator over the contained elements
     */
    public Iterator iterator() {
        // The iterator is untyped, so callers cast each element themselves.
        return elementIterator();
    }
}
