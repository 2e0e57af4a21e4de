package app.diagram;

/** The default values of an options page's preferences. */
public class PreferenceDefaults {
}
