package app.diagram;

/** The preferences an options page edits. */
public class PreferenceManager {
}
