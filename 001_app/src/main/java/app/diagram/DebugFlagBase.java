/*
 * Enables the inherited reverse-database action only while the global debug flag is set.
 */
package app.diagram;

public class DebugFlagBase extends ReverseDatabaseAction
{
    protected boolean isEnabled()
    {
        return AppConfig.debugFlag;
    }
}
