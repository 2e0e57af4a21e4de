/*
 * Builds the rows of a property page: each createRegistry call makes a new registry and lets the
 * subclass fill it.
 */
package app.diagram;

/** A property page of a project; subclasses register their grid rows. */
public class ProjectPropertyPage {
    protected final ProjectInfo projectInfo;

    public ProjectPropertyPage(ProjectInfo projectInfo) {
        this.projectInfo = projectInfo;
    }

    /** The page's rows, freshly registered. */
    public PropertyRegistry createRegistry() {
        PropertyRegistry registry = new PropertyRegistry();
        registerProperties(registry);
        return registry;
    }

    /**
     * Does nothing here, so a page that does not override it gets an empty registry.
     */
    protected void registerProperties(PropertyRegistry registry) {
    }
}
