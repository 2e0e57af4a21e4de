package app.diagram;

/**
 * The XML model element ModelElementFactory falls back to for a node it has no type for.
 */
public class zku extends XmlModelElement
{
}
