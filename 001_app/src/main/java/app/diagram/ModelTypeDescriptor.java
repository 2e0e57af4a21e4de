/*
 * Holds a model type's definition, fixed in the constructor, together with a changeable display
 * name and a growing, ordered list of MetaProperty objects. canHold and isDrawnOn answer by
 * membership in the arrays, and getProperty looks a property up by name.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The definition of a model type: its class, the types it holds, the diagrams it is drawn on and
 * its properties in the order they are added.
 */
public class ModelTypeDescriptor {

    private final Class modelClass;
    private final String modelType;
    private final boolean named;
    private final int nameRule;
    private final String[] childTypes;
    private final int childRule;
    private final boolean ownsDiagrams;
    private final String[] diagramTypes;
    private final String[] createDiagramTypes;
    /**
     * The four option flags are kept in constructor order, with option1 at index 0.
     */
    private final boolean[] options;
    private String displayName;
    private final List properties = new ArrayList();

    public ModelTypeDescriptor(Class modelClass, String modelType, boolean named, int nameRule, String[] childTypes, int childRule,
            boolean ownsDiagrams, String[] diagramTypes, String[] createDiagramTypes, boolean option1, boolean option2, boolean option3,
            boolean option4) {
        this.modelClass = modelClass;
        this.modelType = modelType;
        this.named = named;
        this.nameRule = nameRule;
        this.childTypes = childTypes;
        this.childRule = childRule;
        this.ownsDiagrams = ownsDiagrams;
        this.diagramTypes = diagramTypes;
        this.createDiagramTypes = createDiagramTypes;
        this.options = new boolean[] {option1, option2, option3, option4};
        // The display name is the type name until setDisplayName replaces it.
        this.displayName = modelType;
    }

    public Class getModelClass() {
        return modelClass;
    }

    public String getModelType() {
        return modelType;
    }

    public boolean canHold(String childType) {
        // childTypes must be non-null; the test is an exact, case-sensitive match.
        return Arrays.asList(childTypes).contains(childType);
    }

    public boolean isDrawnOn(String diagramType) {
        // The same holds for diagramTypes.
        return Arrays.asList(diagramTypes).contains(diagramType);
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void addProperty(MetaProperty property) {
        // Duplicates are not refused; getProperty then returns the earliest one.
        properties.add(property);
    }

    public Iterator propertyIterator() {
        // A live iterator over the list; adding a property while iterating makes the iteration
        // fail.
        return properties.iterator();
    }

    /** The property of the name, or null. */
    public MetaProperty getProperty(String name) {
        for (Iterator it = properties.iterator(); it.hasNext();) {
            MetaProperty property = (MetaProperty) it.next();
            // A null name matches nothing, and each stored property must have a non-null name.
            if (property.getName().equals(name)) {
                return property;
            }
        }
        return null;
    }
}
