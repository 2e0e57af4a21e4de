/*
 * Immutable holder of a process instance's number in a simulation run.
 */
package app.diagram;

/**
 * One process instance going through a simulation run.
 */
public class Record {
   private final int number;

   public Record(int number) {
      this.number = number;
   }

   public int getNumber() {
      return number;
   }
}
