/*
 * Rewrites a Java field's declaration from its attribute: the attribute's type decides the field's
 * type, and rename decides whether the name changes too.
 */
package app.diagram;

import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotField;
import oracle.jdeveloper.jot.JotFile;

/**
 * Writes a model attribute into its Java field: the field takes the attribute's type and, with
 * rename, its name.
 */
public class FieldUpdater {

    public void update(JotFile file, JotClass jot, JotField field, ClassifierNode property, boolean rename) {
        ModelElement2 attribute = (ModelElement2) property.getModelElement();
        Object type = attribute.getModelPropertyByName("type");
        // A type given as a model element contributes its name, a missing type keeps the field's
        // current type, and anything else contributes its toString; a String "int" yields "int".
        String typeName = type instanceof ModelElement2 ? ((ModelElement2) type).getName() : type == null ? field.getType() : type.toString();
        // Without rename the field keeps its own name, so only the type changes.
        field.setDeclaration(typeName, rename ? attribute.getName() : field.getName());
    }
}
