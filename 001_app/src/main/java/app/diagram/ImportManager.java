package app.diagram;

/**
 * One read of a project file as shape attributes see it.
 */
public class ImportManager {
}
