/*
 * Subclasses compute the value for each element they are asked about.
 */
package app.diagram;

/**
 * Computes a property that report templates name with "@" and that no model element stores.
 */
public abstract class TemplatePropertyHandler {
  public abstract Object getValue(ModelElement2 element);
}
