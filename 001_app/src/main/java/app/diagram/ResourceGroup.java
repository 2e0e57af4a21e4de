/*
 * Reads the concurrent resource count from its ResourceGroupSource on each call.
 */
package app.diagram;

/**
 * The resources of a run.
 */
public class ResourceGroup {
   private final ResourceGroupSource source;

   public ResourceGroup(ResourceGroupSource source, ProcessingModel model) {
      this.source = source;
   }

   public int getResources() {
      return source.getResources();
   }
}
