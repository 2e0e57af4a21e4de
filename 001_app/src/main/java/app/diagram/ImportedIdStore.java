/*
 * Gives type-named aliases over ImportedIdMap. load and save use a ViewPanel's file store, and
 * each put method passes on to put. Models are looked up under m., elements under d. and symbols
 * under v.
 */
package app.diagram;

/**
 * The ids of a System Architect file mapped to the models, diagrams and symbols made from them.
 */
public class ImportedIdStore extends ImportedIdMap
{
    public ImportedIdStore(String path)
    {
        super(path);
    }

    public void load(ViewPanel project)
    {
        load(project.getFileStore());
    }

    public void save(ViewPanel project)
    {
        save(project.getFileStore());
    }

    public void putModel(String xId, ModelObject model)
    {
        put(xId, model);
    }

    public void putElement(String xId, Diagram element)
    {
        put(xId, element);
    }

    public void putSymbol(String xId, Symbol symbol)
    {
        put(xId, symbol);
    }

    public String getModelId(String xId)
    {
        // Gives xId itself when nothing was stored for it; the same holds for the two lookups
        // below.
        return getId(xId);
    }

    public String getElementId(String xId)
    {
        return getDiagramId(xId);
    }

    public String getSymbolId(String xId)
    {
        return getViewId(xId);
    }
}
