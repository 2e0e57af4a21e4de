package app.diagram;

/**
 * Settings of one write of a project file.
 */
public class WriteSettings {
}
