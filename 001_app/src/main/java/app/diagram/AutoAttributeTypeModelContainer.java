/*
 * A ModelElement2 whose model type is fixed to the same string as the class name.
 */
package app.diagram;

/**
 * Holds the automatic attribute types of a project.
 */
public class AutoAttributeTypeModelContainer extends ModelElement2 {

    public AutoAttributeTypeModelContainer() {
        super("AutoAttributeTypeModelContainer");
    }
}
