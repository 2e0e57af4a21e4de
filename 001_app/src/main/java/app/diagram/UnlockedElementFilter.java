/*
 * ElementFilter that also rejects locked elements. Any element the base filter accepts must be a
 * LockableElement, or the cast in accepts fails.
 */
package app.diagram;

import java.awt.Image;

public class UnlockedElementFilter extends ElementFilter {
    
    
    
    public UnlockedElementFilter(FilterOwner owner, int key, Image altImage,
            String label, MetaType metaType, LifelineSet lifelines) {
        super(owner, key, altImage, label, metaType, lifelines);
    }
    
    
    
    
    public boolean accepts(DiagramElement2 elem) {
        // The lock check runs only when the base filter already accepts the element.
        return super.accepts(elem) && !((LockableElement)elem).isLocked();
    }
    
}
