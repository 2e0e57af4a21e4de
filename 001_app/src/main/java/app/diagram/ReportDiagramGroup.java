/*
 * Collects diagrams under a fixed group name, in the order added and with duplicates kept.
 */
package app.diagram;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The diagrams of one type in a report's diagram folder; the group is named after the type.
 */
public class ReportDiagramGroup
{
   private final String name;
   private final List diagrams = new ArrayList();

   public ReportDiagramGroup(String name)
   {
      this.name = name;
   }

   public String getName()
   {
      return name;
   }

   public void add(Diagram diagram)
   {
      diagrams.add(diagram);
   }

   /**
    * Returns an iterator over the live list, so adding a diagram mid-iteration makes the next step
    * throw ConcurrentModificationException.
    */
   public Iterator getDiagrams()
   {
      return diagrams.iterator();
   }
}
