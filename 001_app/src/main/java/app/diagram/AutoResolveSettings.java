/*
 * One static flag shared by every caller in the process; it is false until setAutoResolve changes
 * it.
 */
package app.diagram;

/**
 * Whether references between imported objects are resolved without asking.
 */
public class AutoResolveSettings
{
    private static boolean autoResolve;

    public static boolean isAutoResolve()
    {
        return autoResolve;
    }

    public static void setAutoResolve(boolean value)
    {
        autoResolve = value;
    }
}
