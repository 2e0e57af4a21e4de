package app.diagram;

/**
 * Settings of one read of a project file.
 */
public class ReadSettings {
}
