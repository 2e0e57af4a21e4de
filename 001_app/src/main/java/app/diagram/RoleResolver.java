/*
 * Two static lookups over the model tree. getRoles filters a class's direct children down to
 * ModelRole instances. resolve walks up a package's owners, while they are packages, to build a
 * dotted name.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the role ends a class owns and the qualified name of a package.
 */
public class RoleResolver
{
   public static ModelRole[] getRoles(ModelElement2 clazz)
   {
      List roles = new ArrayList();
      ModelElement2[] children = clazz.toChildrenArray();
      // A null child array gives an empty result instead of an error.
      for (int i = 0; children != null && i < children.length; i++)
      {
         if (children[i] instanceof ModelRole)
         {
            roles.add(children[i]);
         }
      }
      return (ModelRole[])roles.toArray(new ModelRole[roles.size()]);
   }

   /** The names of the package and its owning packages, joined with ".". */
   public static String resolve(ParentElement pkg)
   {
      String name = pkg.getName();
      // Stops at the first owner that is not a package, so P2 inside P1 inside a model gives
      // "P1.P2".
      for (ParentElement p = pkg.getParent(); p != null && "Package".equals(p.getModelType()); p = p.getParent())
      {
         name = p.getName() + "." + name;
      }
      return name;
   }
}
