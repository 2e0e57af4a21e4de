/*
 * A ModelElement2 of the given model type that can belong to an element collection.
 */
package app.diagram;

/**
 * A model element kept as a child reference in an ElementRefList.
 */
public class ElementRef3 extends ModelElement2 implements ElementCollectionMember {
    public ElementRef3(String modelType) {
        super(modelType);
    }
}
