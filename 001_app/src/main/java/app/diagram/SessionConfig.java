/*
 * Holds the two sources a simulation session draws from, fixed when it is built. Either reference
 * may be null, so callers check each getter's result before using it.
 */
package app.diagram;

/**
 * Where a simulation gets its input instances and its resources from; either may be missing.
 */
public class SessionConfig {
   private final InputGroupSource inputGroupSource;
   private final ResourceGroupSource resourceGroupSource;

   public SessionConfig(InputGroupSource inputGroupSource, ResourceGroupSource resourceGroupSource) {
      this.inputGroupSource = inputGroupSource;
      this.resourceGroupSource = resourceGroupSource;
   }

   public InputGroupSource getInputGroupSource() {
      return inputGroupSource;
   }

   public ResourceGroupSource getResourceGroupSource() {
      return resourceGroupSource;
   }
}
