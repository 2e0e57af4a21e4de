/*
 * An immutable pairing of an integer index with a display label.
 */
package app.diagram;

public class IndexedLabel {
    
    public final String label;
    public final int index;
    
    public IndexedLabel(int aIndex, String aLabel) {
        index = aIndex;
        label = aLabel;
    }
}
