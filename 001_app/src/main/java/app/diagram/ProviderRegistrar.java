/*
 * Subclasses put their providers into the registry they are given.
 */
package app.diagram;

/**
 * Fills a provider registry at start-up.
 */
public abstract class ProviderRegistrar
{
  public abstract void registerProviders(ProviderRegistry registry);
}
