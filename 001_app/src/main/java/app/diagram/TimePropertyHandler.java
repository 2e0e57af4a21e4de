/*
 * Overrides getPattern with hours, minutes and seconds on a 24-hour clock.
 */
package app.diagram;

/**
 * A time property ("17:45:00"); text that is no time is kept as it is.
 */
public class TimePropertyHandler extends DatePropertyHandler
{
    protected String getPattern()
    {
        return "HH:mm:ss";
    }
}
