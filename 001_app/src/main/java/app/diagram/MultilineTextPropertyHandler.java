/*
 * Normalizes line breaks when converting; a null value passes through as null.
 */
package app.diagram;

/**
 * A property of several lines; line breaks are kept as "\n".
 */
public class MultilineTextPropertyHandler extends PropertyHandler
{
    protected Object convert(String value)
    {
        // CRLF must be replaced first: if the lone-CR step ran first, each pair would become two
        // breaks. Example: "a\r\nb\rc" gives "a\nb\nc".
        return value == null ? null : value.replace("\r\n", "\n").replace('\r', '\n');
    }
}
