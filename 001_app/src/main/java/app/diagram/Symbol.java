package app.diagram;

/**
 * A symbol on a System Architect diagram: a view of a definition.
 */
public class Symbol extends DiagramContext3
{
    public Symbol(String symbolType)
    {
        setModelType(symbolType);
    }

    public String getSymbolType()
    {
        return getModelType();
    }
}
