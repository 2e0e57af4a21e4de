package app.diagram;

/**
 * Options of an export of a diagram.
 */
public class ExportOptions {
}
