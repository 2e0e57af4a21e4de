/*
 * Converts property text to a java.util.Date with the pattern from getPattern, which subclasses
 * may override. Null stays null, and text that does not parse is returned unchanged as a String,
 * so callers may receive either type.
 */
package app.diagram;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * A date property ("12/31/2008"); text that is no date is kept as it is.
 */
public class DatePropertyHandler extends PropertyHandler
{
    protected String getPattern()
    {
        return "MM/dd/yyyy";
    }

    protected Object convert(String value)
    {
        try
        {
            // A new SimpleDateFormat is made on every call; it is lenient by default, so
            // "13/01/2008" rolls over into the next year.
            return value == null ? null : new SimpleDateFormat(getPattern()).parse(value);
        }
        catch (ParseException e)
        {
            return value;
        }
    }
}
