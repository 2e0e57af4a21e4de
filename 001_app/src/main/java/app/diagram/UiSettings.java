/*
 * Chooses the button style from a system property, read on each call.
 */
package app.diagram;

/**
 * Look settings of the user interface.
 */
final class UiSettings
{
    /** Styled (flat) buttons unless the system property app.plainButtons is true. */
    static boolean useStyledButtons()
    {
        // Boolean.getBoolean is true only for the value "true" in any case, so any other value
        // keeps styled buttons.
        return !Boolean.getBoolean("app.plainButtons");
    }
}
