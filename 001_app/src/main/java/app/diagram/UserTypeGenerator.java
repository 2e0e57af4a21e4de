/*
 * Builds a generated type from a model element and adds it to a code unit, together with a
 * companion user type named after it. The type gets its formatted name, its package when the
 * parent is a Package, the configured module, the documentation, attributes from the attribute
 * builder made non-static, and operations from the operation builder. Stereotypes set the kind:
 * enum stereotypes give kind 1, and interface stereotypes give kind 2 with abstract methods.
 */
package app.diagram;

import java.util.Iterator;

public class UserTypeGenerator extends CodeGeneratorBase {
   private AttributeBuilder attributeBuilder;
   private OperationBuilder operationBuilder;

   public UserTypeGenerator(CheckContext context) {
      super(context);
      this.attributeBuilder = new AttributeBuilder(context);
      this.operationBuilder = new OperationBuilder(context);
   }

   public void generateUserType(CodeUnit unit, ModelElement2 model) {
      GeneratedType type = new GeneratedType(unit);
      type.setName(TypeNameFormatter.format(config.getNameFormat(), model.getName()));
      ParentElement parent = model.getParent();
      if(parent != null && parent.getModelType().equals("Package")) {
         type.setPackage(RoleResolver.resolve(parent));
      }

      type.setModule(config.getModule());
      TextModelProperty documentation = (TextModelProperty)model.getModelPropertyByName("documentation");
      if(documentation != null) {
         type.setDocumentation(documentation.getValue());
      }

      Iterator iter = model.childIterator("Attribute");
      if(iter != null) {
         while(iter.hasNext()) {
            ModelElement2 attr = (ModelElement2)iter.next();
            GeneratedAttribute attribute = this.attributeBuilder.build(attr, unit);
            // Every attribute is made instance-level, whatever the builder set.
            attribute.setStatic(false);
            type.addAttribute(attribute);
         }
      }

      GeneratedMethod method;
      boolean isInterface = false;
      StereotypesProperty stereotypes = (StereotypesProperty)model.getModelPropertyByName("stereotypes");
      // Enum stereotypes are checked first, so an element with both enum and interface stereotypes
      // becomes kind 1 and its methods keep their modifiers.
      if(!stereotypes.contains("Enum") && !stereotypes.contains("enumeration")) {
         if(stereotypes.contains("interface") || stereotypes.contains("Interface")) {
            type.setKind(2);
            isInterface = true;
         }
      } else {
         type.setKind(1);
      }

      Iterator oper = model.childIterator("Operation");
      if(oper != null) {
         while(oper.hasNext()) {
            ModelElement2 operation = (ModelElement2)oper.next();
            method = this.operationBuilder.build(operation, unit);
            if(isInterface) {
               // interface methods get the abstract modifier bit
               method.setModifiers(method.getModifiers() | 1024);
            }

            type.addMethod(method);
         }
      }

      unit.addType(type);
      // The companion takes the type's name plus "UserType", so Order gives OrderUserType, and
      // shares the type's module and package.
      GeneratedUserType unToBeUsed = new GeneratedUserType(unit);
      unToBeUsed.setName(type.getName() + "UserType");
      unToBeUsed.setModule(type.getModule());
      unToBeUsed.setPackage(type.getPackage());
      unit.addUserType(unToBeUsed);
   }
}
