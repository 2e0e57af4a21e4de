/*
 * Orders NamedItem objects by name, alphabetically and ignoring case, for sorting lists of named
 * items.
 */
package app.diagram;

import java.util.Comparator;

class CaseInsensitiveNameComparator implements Comparator {
    
    private final NamedItemListModel owner;

    CaseInsensitiveNameComparator(final NamedItemListModel anOwner) {
        owner = anOwner;
    }
    
    /**
     * A null name sorts before any non-null name, and two null names compare
     * equal.
     */
    public int compare(Object ob1, Object ob2) {
        int result = 0;
        // Both arguments must be NamedItem instances, or the casts throw ClassCastException.
        NamedItem ai1 = (NamedItem)ob1;
        NamedItem ai2 = (NamedItem)ob2;
        String name1 = ai1.getName();
        String name2 = ai2.getName();
        
        if (name1 != null) {
            // For example, "abc" and "ABC" compare as 0, and "apple" sorts before "Banana".
            result = name2 != null ? name1.compareToIgnoreCase(name2) : 1;
        }else{
            result = name2 != null ? -1 : 0;
        }
        return result ;
    }
    
}
