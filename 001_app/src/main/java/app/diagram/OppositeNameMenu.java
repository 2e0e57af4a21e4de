/*
 * Context menu that adds a Show Opposite Name action to its inherited items. The action appears
 * when the element's opposite end has no role name but the opposite element has a display name.
 */
package app.diagram;

import com.vp.plugin.action.VPContextActionController;

/**
 * This class defines a menu for showing opposite names.
 *
 */
public class OppositeNameMenu extends ContextMenu
{
   public OppositeNameMenu(ActionContext context) throws Exception
   {
      super(context);
   }

   protected String buildItems()
   {
     DiagramContext3 context = invocation.context;

     // The invocation context must be an ElementSource and its opposite element a NamedElement, or
     // these casts fail.
     String oppositeRole = ((ElementSource) context).getOppositeRoleName();
      if (oppositeRole == null || oppositeRole.length() == 0)
      {
         String oppositeName = ((NamedElement) ((ElementSource) context).getOppositeElement()).getDisplayName();
         if (oppositeName != null && oppositeName.length() > 0)
         {
            add(createAction("ShowOppositeName", null, Localizer.getInstance().getText("Show Opposite Name \"{0}\"", oppositeName), null));

            VPContextActionController actionController;
            actionController = (VPContextActionController) new ShowOppositeNameController(this);
            // The controller is bound by looking the new action up under the same id that was
            // passed to createAction.
            getAction("ShowOppositeName").setController(actionController);
         }
      }

      return super.buildItems();
   }

   static DiagramContext3 diagramContextOf(OppositeNameMenu menu)
   {
      return menu.diagramContext;
   }
}
