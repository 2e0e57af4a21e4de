/*
 * Model check that walks every class, first its attributes and then its roles. It stops at the
 * first name beginning with an underscore, reports it as an error and returns false; true means no
 * such name was found.
 */
package app.diagram;

import java.awt.Component;
import java.util.Iterator;

/**
 * This class tests whether an attribute name or role name
 * starts with an underscore.
 *
 */
public class UnderscoreAttributeCheck extends AbstractCheck
{
   public UnderscoreAttributeCheck(CheckContext context)
   {
      super(context);
   }

   @Override
   public boolean checkComponent(Component component)
   {
      ModelElement2[] classes = context.getClasses();
      ModelElement2 clazz;
      // A null class array counts as zero classes, so the check passes.
      int count = (classes != null) ? classes.length : 0;
      Iterator i = null;
      ModelElement2 attribute;
      for (int j = 0; j < count; j++)
      {
         clazz = classes[j];
         // Recorded per class so that reportViolation, which takes no arguments, can name the
         // class; the offending name and element are set just before it is called.
         currentClassName = clazz.getName();

         // A null iterator is treated like an empty one.
         for (i = clazz.childIterator("Attribute"); i!= null && i.hasNext(); )
         {
            attribute = (ModelElement2) i.next();
            if (attribute != null && attribute.getName().startsWith("_"))
            {
               offendingName = attribute.getName();
               offendingElement = attribute;
               reportViolation();
               return false;
            }
         }

         // Roles whose "navigable" property is 2 are skipped
         ModelRole[] roles = RoleResolver.getRoles(clazz);
         ModelRole role;
         for (int k = 0; k < roles.length; k++)
         {
            role = roles[k];
            // Unnamed roles are skipped, as well as those whose navigable value is 2.
            if (role.getName() != null && role.getModelPropertyAsInt("navigable") != 2)
               {
                  if (role.getName().startsWith("_"))
                  {
                     offendingName = role.getName();
                     offendingElement = role;
                     reportViolation();
                     return false;
                  }
               }
         }
      }
      return true;
   }

   private String currentClassName = "";  // name of current class being checked
   private String offendingName = "";     // name of offending attribute or role
   private ModelElement2 offendingElement; // offending model element

   @Override
   public void reportViolation()
   {
      CodeError codeError = new CodeError();

      // Every violation this check reports gets level 4.
      codeError.setLevel(4);

      codeError.setMessage("Class " + currentClassName + "'s attribute/rolename " + offendingName +
         " must not start with _ using Oracle.");

      codeError.setElement(offendingElement);

      ErrorReporter.getInstance().report(codeError);
   }
}
