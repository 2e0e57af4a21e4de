/*
 * Bundles a base path and a resource store for converting elements, plus one shape element factory
 * per context.
 */
package app.diagram;

/**
 * Where converted elements keep their resources: a base path in a resource store.
 */
public class ConversionContext {

  private final String basePath;
  private final ResourceStore resourceStore;
  /**
   * Made with the context and shared by every conversion that uses it.
   */
  private final ShapeElementFactory elementFactory = new ShapeElementFactory();

  public ConversionContext(String basePath, ResourceStore resourceStore) {
    this.basePath = basePath;
    this.resourceStore = resourceStore;
  }

  public String getBasePath() {
    return basePath;
  }

  public ResourceStore getResourceStore() {
    return resourceStore;
  }

  public ShapeElementFactory getElementFactory() {
    return elementFactory;
  }
}
