/*
 * Turns a model attribute into a GeneratedAttribute named after it, using the text form of its
 * type property as the type.
 */
package app.diagram;

/**
 * Builds the field of an attribute: its name and type ("String" when the type is not set).
 */
public class AttributeBuilder {
   private final CheckContext context;

   public AttributeBuilder(CheckContext context) {
      this.context = context;
   }

   public GeneratedAttribute build(ModelElement2 attribute, CodeUnit unit) {
      Object type = attribute.getModelPropertyByName("type");
      GeneratedAttribute field = new GeneratedAttribute(attribute.getName(), type == null ? "String" : type.toString());
      // Only a Boolean TRUE under "static" marks the field static; a missing property or any other
      // value leaves it non-static.
      field.setStatic(Boolean.TRUE.equals(attribute.getModelPropertyByName("static")));
      return field;
   }
}
