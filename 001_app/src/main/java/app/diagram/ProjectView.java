/*
 * Fills the IDE's element registry with model nodes for the active project. setRegistry must be
 * called before refresh, because refresh does nothing without a registry. After HostSession opens
 * the project file, the elements are read from the application's project and walked recursively.
 */
package app.diagram;

import java.io.File;
import java.util.Iterator;

import oracle.ide.Ide;
import oracle.ide.model.Project;

/**
 * The add-in's view of the project it models: a refresh shows the IDE's active project, opens the
 * model of its project file and registers a node for each of its packages, classes and attributes.
 */
public class ProjectView {
    private static final ProjectView instance = new ProjectView();
    private Project project;
    private ElementRegistry registry;

    public static ProjectView getInstance() {
        return instance;
    }

    public Project getProject() {
        return project;
    }

    /** The registry that the IDE made from the extension's hook; the nodes of the project go there. */
    public void setRegistry(ElementRegistry registry) {
        this.registry = registry;
    }

    public void refresh() {
        project = Ide.getActiveProject();
        // The project URL's path is taken as a local file. With no project, or a path that is not
        // a regular file, refresh ends quietly, but the project field has already been updated.
        File file = project == null ? null : new File(project.getURL().getPath());
        if (file == null || !file.isFile() || registry == null)
            return;
        try {
            // Any failure while opening or walking the model is logged and stops the walk; nodes
            // registered before it stay in the registry.
            HostSession.open(file);
            for (Iterator it = Application.getInstance().getProject().getModelElements().iterator(); it.hasNext();)
                addNode((ModelElement2) it.next(), null);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    private void addNode(ModelElement2 element, ModelNode parent) {
        // Elements of type Package become package nodes; every other type, attributes included,
        // becomes a classifier node.
        ModelNode node = "Package".equals(element.getModelType()) ? new PackageNode(element) : new ClassifierNode(element);
        // Top-level elements get a null parent.
        node.setParent(parent);
        registry.register(new SourceElement(node));
        for (Iterator it = element.childIterator(); it.hasNext();)
            addNode((ModelElement2) it.next(), node);
    }
}
