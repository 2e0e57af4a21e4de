/*
 * XMI type mapping that keeps the base registrations and then maps five uml: type names, Class,
 * Association, Property, Operation and Group, to the names of the model classes that represent
 * them.
 */
package app.diagram;

public class UmlMetaclassMapping extends XmiTypeMapping
{
  @Override
  protected void registerMappings()
  {
    super.registerMappings();

    register("uml:Class", ClassModel.class.getName());
    register("uml:Association", AssociationModel.class.getName());
    register("uml:Property", PropertyModel.class.getName());
    register("uml:Operation", OperationModel.class.getName());
    register("uml:Group", ElementGroup.class.getName());
  }
}
