/*
 * Creates diagrams of a given type into the wrapped ModelRepository and looks up diagrams and
 * symbols by id. A symbol is found by scanning every diagram's views in order, so the first view
 * with a matching id is returned.
 */
package app.diagram;

import java.util.List;

/**
 * A project's diagrams and the symbols on them, found by id.
 */
public class DiagramRepository
{
    private final ModelRepository repository;

    public DiagramRepository(ModelRepository repository)
    {
        this.repository = repository;
    }

    /** A new diagram of the type, added to the project. */
    public Diagram createElement(String diagramType)
    {
        // The new v.lek of the given type is added to the repository before it is returned, so the
        // caller always gets a diagram that is already in the project.
        Diagram diagram = new v.lek(diagramType);
        repository.addDiagram(diagram);
        return diagram;
    }

    public Diagram findElement(String id)
    {
        return repository.findDiagram(id);
    }

    public Symbol findSymbol(String id)
    {
        List diagrams = repository.getDiagrams();
        // A null id ends the scan at once and yields null, and views that are not Symbols are
        // skipped.
        for (int i = 0; id != null && i < diagrams.size(); i++)
        {
            List views = ((Diagram)diagrams.get(i)).getViews();
            for (int j = 0; j < views.size(); j++)
                if (views.get(j) instanceof Symbol && id.equals(((Symbol)views.get(j)).getId()))
                    return (Symbol)views.get(j);
        }
        return null;
    }
}
