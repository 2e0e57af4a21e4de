/*
 * Pairs a model element with a display name under a lookup owner; all three are set at
 * construction and only read afterwards.
 */
package app.diagram;

public class NamedModelRef {
   private String name;
   private ModelElement2 element;
   private final NameLookup owner;

   public NamedModelRef(NameLookup owner, ModelElement2 element, String name) {
      this.owner = owner;
      this.element = element;
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   public ModelElement2 getElement() {
      return this.element;
   }
}
