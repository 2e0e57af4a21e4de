/*
 * Finds diagrams and their views by a linear search over the list given at construction. It
 * returns the first one whose id matches, or null.
 */
package app.diagram;

import java.util.List;

/**
 * Finds a project's diagrams, and the views on them, by id.
 */
public class DiagramIndex
{
   private final List diagrams;

   public DiagramIndex(List diagrams)
   {
     this.diagrams = diagrams;
   }

   public Diagram findDiagram(String id)
   {
     // A null id ends the loop at once, so the result is null rather than an exception.
     for (int i = 0; id != null && i < diagrams.size(); i++)
       if (id.equals(((Diagram)diagrams.get(i)).getId()))
         return (Diagram)diagrams.get(i);
     return null;
   }

   public DiagramContext3 findDiagramView(String id)
   {
     for (int i = 0; id != null && i < diagrams.size(); i++)
     {
       // Views are searched diagram by diagram, in list order, so the first match across all
       // diagrams wins.
       List views = ((Diagram)diagrams.get(i)).getViews();
       for (int j = 0; j < views.size(); j++)
         if (id.equals(((DiagramContext3)views.get(j)).getId()))
           return (DiagramContext3)views.get(j);
     }
     return null;
   }
}
