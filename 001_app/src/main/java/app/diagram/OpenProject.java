/*
 * Immutable pair of a model repository and an editable flag. A project counts as open exactly when
 * the repository is not null, whatever the flag says.
 */
package app.diagram;

/**
 * The project open in an IDE host, and whether it may be changed.
 */
public class OpenProject {
    private final ModelRepository repository;
    private final boolean editable;

    public OpenProject(ModelRepository repository, boolean editable) {
        this.repository = repository;
        this.editable = editable;
    }

    public ModelRepository getRepository() {
        return repository;
    }

    public boolean isOpen() {
        return repository != null;
    }

    public boolean isEditable() {
        return editable;
    }
}
