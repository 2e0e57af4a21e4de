/*
 * Registers six providers from the ProviderFactory singleton with the given registry, in a fixed
 * order: element, diagram, shape, connector, property, then model.
 */
package app.diagram;

public class ServiceRegistrar extends ProviderRegistrar
{
  public void registerProviders(ProviderRegistry registry)
  {
    registry.register(ProviderFactory.getInstance().getElementProvider());
    registry.register(ProviderFactory.getInstance().getDiagramProvider());
    registry.register(ProviderFactory.getInstance().getShapeProvider());
    registry.register(ProviderFactory.getInstance().getConnectorProvider());
    registry.register(ProviderFactory.getInstance().getPropertyProvider());
    registry.register(ProviderFactory.getInstance().getModelProvider());
  }
}
