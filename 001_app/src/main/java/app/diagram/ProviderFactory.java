/*
 * Builds six providers once, inside the shared instance, and hands each one out through its own
 * getter; every call returns the same object.
 */
package app.diagram;

/**
 * Holds one provider of each kind the program registers at start-up.
 */
public class ProviderFactory
{
  private static final ProviderFactory instance = new ProviderFactory();
  /**
   * Only the element and diagram providers carry a service. The shape, connector, property and
   * model providers hold null, so callers of getService must handle null for them.
   */
  private final Provider elementProvider = new Provider("element", new DefaultElementFactory());
  private final Provider diagramProvider = new Provider("diagram", DiagramFactory.instance);
  private final Provider shapeProvider = new Provider("shape", null);
  private final Provider connectorProvider = new Provider("connector", null);
  private final Provider propertyProvider = new Provider("property", null);
  private final Provider modelProvider = new Provider("model", null);

  public static ProviderFactory getInstance()
  {
    return instance;
  }

  public Provider getElementProvider()
  {
    return elementProvider;
  }

  public Provider getDiagramProvider()
  {
    return diagramProvider;
  }

  public Provider getShapeProvider()
  {
    return shapeProvider;
  }

  public Provider getConnectorProvider()
  {
    return connectorProvider;
  }

  public Provider getPropertyProvider()
  {
    return propertyProvider;
  }

  public Provider getModelProvider()
  {
    return modelProvider;
  }
}
