package app.diagram;

/**
 * Options of a schema writer run, handed on to each modifier writer.
 */
public class FormatOptions {
}
