/*
 * Wraps a model repository for the document sections: getProject converts it to the plugin project
 * through PluginModel, and getUseCaseDiagrams asks it for diagrams of type "UseCaseDiagram" and
 * wraps each one the same way.
 */
package app.diagram;

import com.vp.plugin.model.IProject;

import java.util.ArrayList;
import java.util.List;

/**
 * The project a document is written for, as the document sections read it.
 */
public class DocumentContext {
    private final ModelRepository project;

    public DocumentContext(ModelRepository project) {
        this.project = project;
    }

    public IProject getProject() {
        return PluginModel.project(project);
    }

    /** The project's diagrams, by kind. */
    public DocumentContext getDiagrams() {
        // Returns this context itself, so callers can chain getDiagrams().getUseCaseDiagrams().
        return this;
    }

    public List getUseCaseDiagrams() {
        // A new list on each call; when the repository finds no such diagrams, the list is empty.
        List diagrams = new ArrayList();
        List all = project.getDiagramsByType("UseCaseDiagram");
        for (int i = 0; i < all.size(); i++) {
            diagrams.add(PluginModel.diagram((Diagram) all.get(i)));
        }
        return diagrams;
    }
}
