package app.diagram;

import java.util.Comparator;

class CaseInsensitiveNameComparator implements Comparator {
    
    private final NamedItemListModel owner;

    CaseInsensitiveNameComparator(final NamedItemListModel anOwner) {
        owner = anOwner;
    }
    
    /**
     * A null first name sorts first even against another null, so two null names never compare
     * equal. A non-null first name with a null second name throws inside compareToIgnoreCase.
     */
    public int compare(Object ob1, Object ob2) {
        int result = 0;
        NamedItem ai1 = (NamedItem)ob1;
        NamedItem ai2 = (NamedItem)ob2;
        String name1 = ai1.getName();
        
        if (name1 != null) {
            result = name1.compareToIgnoreCase(ai2.getName());
        }else{
            result = -1;
        }
        return result ;
    }
    
}
