package app.diagram;

/**
 * The border of a shape's format, as copied: a Border of its own.
 */
public class BorderData extends Border
{
}
