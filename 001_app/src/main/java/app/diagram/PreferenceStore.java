/*
 * Holds one ApplicationPreferences made when the class loads. Every getCurrent call returns that
 * same instance.
 */
package app.diagram;

/**
 * Holds the preferences of the running application.
 */
public class PreferenceStore
{
    private static final ApplicationPreferences current = new ApplicationPreferences();

    public static ApplicationPreferences getCurrent()
    {
        return current;
    }
}
