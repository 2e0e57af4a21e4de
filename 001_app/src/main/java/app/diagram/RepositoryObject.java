/*
 * Holds one row of the repository's object table as an immutable model element: id, name and
 * object type are fixed at construction, and every instance reports the same constant model type.
 */
package app.diagram;

import com.vp.vpuml.plugin.umlpluginmodel.ModelElement;

/**
 * An object row of the repository database (t_object) as an element of the loaded model.
 */
public class RepositoryObject implements ModelElement {
    private final int id;
    private final String name;
    private final String objectType;

    public RepositoryObject(int id, String name, String objectType) {
        this.id = id;
        this.name = name;
        this.objectType = objectType;
    }

    public char getModelType() {
        return 'a';
    }

    public int getId() { return id; }
    public String getName() { return name; }
    public String getObjectType() { return objectType; }
}
