package app.diagram;

/** Base of the settings sets. */
public class SettingsBase {
}
