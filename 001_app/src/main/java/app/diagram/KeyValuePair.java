/*
 * An immutable name and description pair tied to the list model that created it; neither value can
 * be changed after construction.
 */
package app.diagram;

public class KeyValuePair {
    
    private String description;
    private String name;
    private final KeyValueListModel owner;
    
    /**
     * Stores the values as given, nulls included.
     */
    public KeyValuePair(KeyValueListModel anOwner, String aName, String aDescription) {
        owner = anOwner;
        name = aName;
        description = aDescription;
    }
   
    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }
    
}
