/*
 * Its convert returns the string unchanged, so the value stays as text.
 */
package app.diagram;

/**
 * A property kept as its text.
 */
public class TextPropertyHandler extends PropertyHandler
{
    protected Object convert(String value)
    {
        return value;
    }
}
