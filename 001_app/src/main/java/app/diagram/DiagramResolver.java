/*
 * Static helpers a report uses to decide what it covers. They give the views (only the project
 * itself), the diagram folders and model repositories of either every view or just the target,
 * file-name suffixes, title and cell annotations that name a view, and model elements filtered by
 * type. The all flag chooses between a page covering every view and a page for a single view.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Resolves the projects ("views") a report covers, their diagram folders and repositories, and
 * the view-dependent parts of the menu pages.
 */
public class DiagramResolver
{
   /** The views of the project: the project itself. */
   public static ViewPanel[] resolveViews(ViewPanel project)
   {
      return new ViewPanel[] {project};
   }

   /** "" for the page covering all views, otherwise "_" and the view's name. */
   public static String suffixFor(boolean all, ViewPanel target)
   {
      // Every character outside A-Z, a-z and 0-9 becomes an underscore, so a view named "My View
      // 2" gives "_My_View_2". A null name gives "_null" through String.valueOf.
      return all ? "" : "_" + String.valueOf(target.getName()).replaceAll("[^A-Za-z0-9]", "_");
   }

   /** A page of one view names the view after the title. */
   public static void fillTitle(boolean all, ViewPanel target, ViewPanel project, TableCell cell, boolean header)
   {
      // Nothing is added on the all-views page, or when the target is the project itself.
      if (!all && target != project)
      {
         cell.add(new Text(" (" + target.getName() + ")", header ? "TableHeaderText" : "TableContent"));
      }
   }

   /** On a page covering all views, an entry of another view than the target names its view. */
   public static void fillCell(boolean all, String owner, ViewPanel target, TableCell cell, boolean header)
   {
      if (all && owner != null && !owner.equals(target.getName()))
      {
         cell.add(new Text(" (" + owner + ")", header ? "TableHeaderText" : "TableContent"));
      }
   }

   public static Collection foldersFor(ViewPanel[] views, ViewPanel target, boolean all)
   {
      List folders = new ArrayList();
      // With all set every view is used, otherwise only the target, giving one entry per view in
      // array order.
      ViewPanel[] chosen = all ? views : new ViewPanel[] {target};
      for (int i = 0; i < chosen.length; i++)
      {
         folders.add(chosen[i].getDiagramFolder());
      }
      return folders;
   }

   public static Collection modelsFor(ViewPanel[] views, ViewPanel target, boolean all)
   {
      List models = new ArrayList();
      ViewPanel[] chosen = all ? views : new ViewPanel[] {target};
      for (int i = 0; i < chosen.length; i++)
      {
         models.add(chosen[i].getModelRepository());
      }
      return models;
   }

   /** The repository's elements, at any depth, of one of the model types. */
   public static ModelElement2[] elementsOf(ModelRepository repository, String[] types)
   {
      List found = new ArrayList();
      ModelElement2[] all = repository.getElements();
      for (int i = 0; i < all.length; i++)
      {
         for (int t = 0; t < types.length; t++)
         {
            // An element is added once for each matching entry in types, so a type listed twice
            // adds its elements twice.
            if (types[t].equals(all[i].getModelType()))
            {
               found.add(all[i]);
            }
         }
      }
      return (ModelElement2[])found.toArray(new ModelElement2[found.size()]);
   }

   public static Diagram findDiagram(String id, ReportOptions options)
   {
      return options.getProject().getModelRepository().findDiagram(id);
   }
}
