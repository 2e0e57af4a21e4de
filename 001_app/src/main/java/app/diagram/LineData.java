package app.diagram;

/**
 * The line of a shape's format, as copied: a Line of its own.
 */
public class LineData extends Line
{
}
