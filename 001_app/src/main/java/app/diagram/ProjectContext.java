/*
 * The repository is given once at construction and cannot be replaced afterwards.
 */
package app.diagram;

/** The project an editor works in: its model repository. */
public class ProjectContext {
    private final ModelRepository repository;

    public ProjectContext(ModelRepository repository) {
        this.repository = repository;
    }

    public ModelRepository getRepository() {
        return repository;
    }
}
