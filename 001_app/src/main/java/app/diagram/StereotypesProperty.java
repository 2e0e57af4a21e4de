/*
 * Answers whether a list of stereotype elements holds one with a given name.
 */
package app.diagram;

import java.util.List;

/**
 * The stereotypes applied to a model element, looked up by name.
 */
public class StereotypesProperty {
   private final List stereotypes;

   public StereotypesProperty(List stereotypes) {
      this.stereotypes = stereotypes;
   }

   /**
    * Names are compared in list order and the search stops at the first match. The name must not
    * be null, and each item must be a ModelElement2 or the cast fails.
    */
   public boolean contains(String name) {
      for(int i = 0; i < stereotypes.size(); i++) {
         if(name.equals(((ModelElement2)stereotypes.get(i)).getName())) {
            return true;
         }
      }
      return false;
   }
}
