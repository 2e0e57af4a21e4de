/*
 * A log message about a symbol, with the symbol type added to the text.
 */
package app.diagram;

/**
 * A problem with a symbol met in an import, with the object it came from.
 */
public class SymbolLogMessage extends XmlSourceLogMessage
{
    public SymbolLogMessage(Symbol symbol, ModelRepository repository, int level, String message, ConfigurationReader xml)
    {
        // Example: "Missing link" for a symbol of type "Note" becomes "Missing link: Note". A null
        // symbol makes the text end in ": null".
        super(level, message + ": " + (symbol == null ? null : symbol.getSymbolType()), xml);
    }
}
