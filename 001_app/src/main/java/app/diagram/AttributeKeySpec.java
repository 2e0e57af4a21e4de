/*
 * Subclasses supply two arrays of attribute names, one for each kind of lookup.
 */
package app.diagram;

/**
 * The attribute names under which an element's type, and its name and type, are stored.
 */
public abstract class AttributeKeySpec
{
  public abstract String[] getTypeKeys();

  public abstract String[] getNameAndTypeKeys();
}
