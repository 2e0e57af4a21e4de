/*
 * Adds a category to the descriptor, null until setCategory is called; every constructor argument
 * passes straight through to the descriptor.
 */
package app.diagram;

/**
 * A model type definition placed in a category of the model types.
 */
public class ModelTypeDefinition extends ModelTypeDescriptor {

    private String category;

    public ModelTypeDefinition(Class modelClass, String modelType, boolean named, int nameRule, String[] childTypes, int childRule,
            boolean ownsDiagrams, String[] diagramTypes, String[] createDiagramTypes, boolean option1, boolean option2, boolean option3,
            boolean option4) {
        super(modelClass, modelType, named, nameRule, childTypes, childRule, ownsDiagrams, diagramTypes, createDiagramTypes, option1,
                option2, option3, option4);
    }

    public void setCategory(String category) {
        // May be changed at any time; nothing here checks it against other definitions.
        this.category = category;
    }

    public String getCategory() {
        return category;
    }
}
