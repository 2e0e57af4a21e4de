/*
 * Base for helpers that attach Java-specific details to model elements. It maps Java modifier
 * flags to a visibility name and fetches or creates an element's "javaDetail" composite child.
 */
package app.diagram;

import javassist.Modifier;

public abstract class JavaDetailHelper {
   protected final ModelRepository modelContext;

   public JavaDetailHelper(ModelRepository modelContext) {
      this.modelContext = modelContext;
   }

   protected String getVisibility(int modifiers) {
      // Flags with none of private, public or protected yield "package"; private is tested first.
      String visibility = "package";
      if(Modifier.isPrivate(modifiers)) {
         visibility = "private";
      } else if(Modifier.isPublic(modifiers)) {
         visibility = "public";
      } else if(Modifier.isProtected(modifiers)) {
         visibility = "protected";
      }

      return visibility;
   }

   protected ModelElement2 getOrCreateJavaDetail(ModelElement2 owner, String metaType) {
      ModelElement2 det = owner.getModelPropertyAsCompositeMetaModelElement("javaDetail");
      // The detail is created from the given meta type only when missing, so repeated calls return
      // the same element.
      if(det == null) {
         det = this.modelContext.createElement(metaType);
         owner.setModelPropertyAsCompositeMetaModelElement("javaDetail", det);
      }

      return det;
   }
}
