package app.diagram;

/**
 * Makes the file filters of the import dialogs.
 */
public class FileFilterFactory {
}
