/*
 * After the inherited link step, moves an imported attribute out of the repository's top-level
 * element list and under the first "Class" element that one of its stored properties refers to.
 * The search ends once the attribute has a parent.
 */
package v;

import app.diagram.ModelElement2;
import app.diagram.StoredProperty;
import app.diagram.SystemArchitectImporter;

/** Imports a System Architect definition "Class Attribute": a child of the class its property refers to. */
public class bouf extends app.diagram.ObjectHandler {
    /**
     * super.link runs first, so the inherited linking has already been done before the attribute
     * is looked at.
     */
    public void link(SystemArchitectImporter importer) {
        super.link(importer);
        ModelElement2 attribute = (ModelElement2) getModel();
        // A null model yields an empty array, so the loop below runs zero times and the cast is
        // never used.
        StoredProperty[] properties = attribute == null ? new StoredProperty[0] : attribute.toModelPropertyArray();
        // The loop runs only while the attribute has no parent, so an attribute that already has
        // one stays where it is.
        for (int i = 0; i < properties.length && attribute.getParent() == null; i++) {
            Object owner = attribute.getModelPropertyByName(properties[i].getName());
            // Only a ModelElement2 of type "Class" qualifies; e.g. with properties Name (a String)
            // and Owner (a Class element), Name is skipped and Owner wins.
            if (owner instanceof ModelElement2 && "Class".equals(((ModelElement2) owner).getModelType())) {
                // It is removed from the top-level list before becoming a child, so it is not
                // listed in both places.
                importer.getProject().getModelRepository().getModelElements().remove(attribute);
                ((ModelElement2) owner).addChild(attribute);
            }
        }
    }
}
