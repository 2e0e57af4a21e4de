/*
 * Groups a project's diagrams by type when constructed. Each diagram of the repository is added to
 * the group named by its type, and a group is created the first time its type is seen. The groups
 * are kept in a TreeMap, so getGroups returns them sorted by type name.
 */
package app.diagram;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The diagrams of a project grouped by diagram type, for the report's menu pages.
 */
public class DiagramFolder
{
   private final ViewPanel owner;
   /**
    * Maps a type name to its group, sorted by key.
    */
   private final Map groups = new TreeMap();

   public DiagramFolder(ViewPanel owner)
   {
      this.owner = owner;
      List diagrams = owner.getModelRepository().getDiagrams();
      for (int i = 0; i < diagrams.size(); i++)
      {
         Diagram diagram = (Diagram)diagrams.get(i);
         getGroup(diagram.getDiagramType()).add(diagram);
      }
   }

   /** The name of the project the diagrams belong to. */
   public String getOwner()
   {
      return owner.getName();
   }

   public Iterator getGroups()
   {
      return groups.values().iterator();
   }

   /** The group of the type; an empty one for a type without diagrams. */
   public ReportDiagramGroup getGroup(String name)
   {
      ReportDiagramGroup group = (ReportDiagramGroup)groups.get(name);
      // Asking for an unknown type also creates and stores an empty group, and getGroups lists
      // that group from then on.
      if (group == null)
      {
         group = new ReportDiagramGroup(name);
         groups.put(name, group);
      }
      return group;
   }
}
