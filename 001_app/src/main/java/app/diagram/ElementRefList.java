/*
 * Typed view over ChildList for ElementRef3 entries: each method delegates to the matching
 * ChildList operation and casts the result back to ElementRef3, so callers need no casts of their
 * own.
 */
package app.diagram;

import java.util.Iterator;

public class ElementRefList extends ChildList
{
    public ElementRefList() {
    }
    
    public ElementRefList(final ChildList list) {
        super(list);
    }
    
    public boolean contains(final ElementRef3 elementRef3) {
        return super.containsChild(elementRef3);
    }
    
    public boolean addAt(final ElementRef3 elementRef3, final int n) {
        return super.addChildAt(elementRef3, n);
    }
    
    public ElementRef3 get(final int n) {
        return (ElementRef3)super.getChild(n);
    }
    
    public ElementRef3 getByName(final String s) {
        return (ElementRef3)super.getChildByName(s);
    }
    
    public ElementRef3 getById(final String s) {
        return (ElementRef3)super.getChildById(s);
    }
    
    public int indexOf(final ElementRef3 elementRef3) {
        return super.indexOfChild(elementRef3);
    }
    
    public boolean insertAt(final ElementRef3 elementRef3, final int n) {
        return super.insertChildAt(elementRef3, n);
    }
    
    /**
     * Copies element by element because a ModelElement2[] cannot be cast to ElementRef3[];
     * System.arraycopy throws ArrayStoreException if any child is not an ElementRef3.
     */
    public ElementRef3[] toArray() {
        final ModelElement2[] children = this.toChildArray();
        if (children != null) 
        {
            final ElementRef3[] refs = new ElementRef3[children.length];
            System.arraycopy(children, 0, refs, 0, children.length);
            return refs;
        }
        // Returns null, not an empty array, when the underlying child array is null.
        return null;
    }
    
    public Iterator iterator() {
        return this.childIterator();
    }
}
