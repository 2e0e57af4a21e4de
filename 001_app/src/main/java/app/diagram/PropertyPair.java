/*
 * Immutable record of a compared property: its left and right text properties and an int status,
 * read through getters.
 */
package app.diagram;

/**
 * The two sides of a compared property: left from the other project, right from the current one.
 * Status 2 marks a property that only the other project has, 4 one that may not be changed.
 */
public class PropertyPair {
   private final TextProperty left;
   private final TextProperty right;
   /**
    * Only the values 2 and 4 are described; the class itself does not check the value.
    */
   private final int status;

   public PropertyPair(TextProperty left, TextProperty right, int status) {
      this.left = left;
      this.right = right;
      this.status = status;
   }

   public TextProperty getLeft() {
      return left;
   }

   public TextProperty getRight() {
      return right;
   }

   public int getStatus() {
      return status;
   }
}
