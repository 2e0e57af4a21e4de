package app.diagram;

/**
 * The text style of a shape's format, as copied: a TextStyle of its own.
 */
public class TextStyleData extends TextStyle
{
}
