/*
 * Keeps no text of its own; reads and writes go straight to the diagram's description.
 */
package app.diagram;

/**
 * The documentation text of a diagram, read and written through the diagram.
 */
public class TextProperty {
   private final Diagram diagram;

   public TextProperty(Diagram diagram) {
      this.diagram = diagram;
   }

   public String getText() {
      return diagram.getDescription();
   }

   public void setText(String text) {
      diagram.setDescription(text);
   }
}
