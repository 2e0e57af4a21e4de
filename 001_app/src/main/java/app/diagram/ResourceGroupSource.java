/*
 * Holds a resource count fixed at construction; no range is checked, so any int passes through.
 */
package app.diagram;

/**
 * The number of process resources that work on the tasks at the same time.
 */
public class ResourceGroupSource {
   private final int resources;

   public ResourceGroupSource(int resources) {
      this.resources = resources;
   }

   public int getResources() {
      return resources;
   }
}
