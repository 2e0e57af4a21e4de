/*
 * Holds one text value, fixed at construction and read through getValue.
 */
package app.diagram;

/**
 * A text property of a model element, such as its documentation.
 */
public class TextModelProperty {
   private final String value;

   public TextModelProperty(String value) {
      this.value = value;
   }

   public String getValue() {
      return value;
   }
}
