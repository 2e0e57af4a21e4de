/*
 * Holds a fixed instance count, set once at construction and never changed.
 */
package app.diagram;

/**
 * The number of process instances that enter a simulation.
 */
public class InputGroupSource {
   private final int instances;

   public InputGroupSource(int instances) {
      this.instances = instances;
   }

   public int getInstances() {
      return instances;
   }
}
