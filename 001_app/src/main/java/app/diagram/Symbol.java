/*
 * A System Architect diagram symbol that keeps its symbol type as its model type.
 */
package app.diagram;

/**
 * A symbol on a System Architect diagram: a view of a definition.
 */
public class Symbol extends DiagramContext3
{
    /** A symbol read back from the project file. */
    public Symbol()
    {
    }

    public Symbol(String symbolType)
    {
        setModelType(symbolType);
    }

    public String getSymbolType()
    {
        return getModelType();
    }
}
