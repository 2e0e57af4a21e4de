package app.diagram;

/** Features of this edition that parts of the user interface depend on. */
public class FeatureFlags {
    /** Whether the options dialog shows the report tab. */
    public static boolean reportOptionsEnabled = true;
}
