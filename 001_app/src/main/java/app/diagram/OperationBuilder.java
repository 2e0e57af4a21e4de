/*
 * Turns an operation element into a public generated method named after the operation, with its
 * returnType property as the return type text.
 */
package app.diagram;

import java.lang.reflect.Modifier;

/**
 * Builds the public method of an operation: its name and return type ("void" when not set).
 */
public class OperationBuilder {
   private final CheckContext context;

   public OperationBuilder(CheckContext context) {
      this.context = context;
   }

   public GeneratedMethod build(ModelElement2 operation, CodeUnit unit) {
      Object type = operation.getModelPropertyByName("returnType");
      // A missing return type gives void; any other value is used through its toString.
      return new GeneratedMethod(operation.getName(), type == null ? "void" : type.toString(), Modifier.PUBLIC);
   }
}
