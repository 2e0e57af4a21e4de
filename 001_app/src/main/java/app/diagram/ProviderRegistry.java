/*
 * Shared table from kinds to providers, filled with ServiceRegistrar's providers when the class is
 * initialised. A later register under the same kind replaces the earlier provider.
 */
package app.diagram;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The providers of the running program, looked up by their kind.
 */
public class ProviderRegistry
{
  private static final ProviderRegistry instance = new ProviderRegistry();
  private final Map providers = new LinkedHashMap();

  /**
   * Static initialisers run in source order, so instance and its providers map already exist when
   * this block registers into them.
   */
  static
  {
    // a lookup made before AppStartup registers them again finds them too
    new ServiceRegistrar().registerProviders(instance);
  }

  public static ProviderRegistry getInstance()
  {
    return instance;
  }

  public void register(Provider provider)
  {
    providers.put(provider.getKind(), provider);
  }

  /** The provider registered for the kind, or null. */
  public Provider lookup(String kind)
  {
    return (Provider)providers.get(kind);
  }
}
